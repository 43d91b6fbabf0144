// Stand-in for Kotlin's Function4 under its made-up name: e is its body, invoke calls it.
package e3;

public interface g extends kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
    Object e(Object a, Object b, Object c, Object d);

    @Override
    default Object invoke(Object a, Object b, Object c, Object d) {
        return e(a, b, c, d);
    }
}
