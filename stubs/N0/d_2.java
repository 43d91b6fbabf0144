// Stand-in for Compose's AndroidParagraphIntrinsics: the font resolver (e) and the resolved typefaces list (j).
package N0;

public final class d_2 {
    public final Object e;
    public O1.m_2 j;

    public d_2(K0.e_2 e) {
        this.e = e;
    }
}
