// Stand-in for ProvidableCompositionLocal under its made-up name: one value from its default factory.
package L;

public final class U0_2 {
    private final kotlin.jvm.functions.Function0<?> factory;
    private Object value;

    public U0_2(kotlin.jvm.functions.Function0<?> defaultFactory) {
        this.factory = defaultFactory;
    }

    public synchronized Object current() {
        if (value == null) {
            value = factory.invoke();
        }
        return value;
    }
}
