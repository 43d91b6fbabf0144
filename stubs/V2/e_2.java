// Stand-in for Kotlin's ContinuationInterceptor (an element under the key V2.d_2.d).
package V2;

public interface e_2 extends f_2 {
    @Override
    default Object getKey() {
        return d_2.d;
    }
}
