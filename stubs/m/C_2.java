// Stand-in for androidx.collection's ScatterSet table: metadata words (a) and the key slots (b).
package m;

public final class C_2 {
    public final long[] a;
    public final Object[] b;

    public C_2(long[] a, Object[] b) {
        this.a = a;
        this.b = b;
    }
}
