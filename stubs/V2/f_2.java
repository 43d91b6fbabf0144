// Stand-in for Kotlin's CoroutineContext.Element (a context holding itself under its key).
package V2;

public interface f_2 extends h_2 {
    Object getKey();

    @Override
    default Object B(Object key) {
        return getKey().equals(key) ? this : null;
    }

    @Override
    default h_2 k(Object key) {
        return getKey().equals(key) ? i_2.d : this;
    }
}
