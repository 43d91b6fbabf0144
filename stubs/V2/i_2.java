// Stand-in for Kotlin's EmptyCoroutineContext.
package V2;

public final class i_2 implements h_2 {
    public static final i_2 d = new i_2();

    @Override
    public Object B(Object key) {
        return null;
    }

    @Override
    public h_2 k(Object key) {
        return this;
    }
}
