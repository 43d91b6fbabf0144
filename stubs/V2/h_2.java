// Stand-in for Kotlin's CoroutineContext: B = get(key), k = minusKey(key).
package V2;

public interface h_2 {
    Object B(Object key);

    h_2 k(Object key);
}
