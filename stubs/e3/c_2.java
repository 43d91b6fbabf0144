// Stand-in for Kotlin's Function1 under its made-up name: h is its body, invoke calls it.
package e3;

public interface c_2 extends kotlin.jvm.functions.Function1<Object, Object> {
    Object h(Object a);

    @Override
    default Object invoke(Object a) {
        return h(a);
    }
}
