// Stand-in for Kotlin's empty map under its made-up name.
package S2;

public final class v_2 {
    public static final java.util.Map<Object, Object> d = kotlin.collections.MapsKt.emptyMap();
}
