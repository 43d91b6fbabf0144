// Stand-in for Compose's PaddingValues under a renamed package.
package spacing;

public final class Padding extends u.H_2 {
    public Padding(int start, int top, int end, int bottom) {
        super(start, top, end, bottom);
    }
}
