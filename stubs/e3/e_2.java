// Stand-in for Kotlin's Function2 under its made-up name: g is its body, invoke calls it.
package e3;

public interface e_2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
    Object g(Object a, Object b);

    @Override
    default Object invoke(Object a, Object b) {
        return g(a, b);
    }
}
