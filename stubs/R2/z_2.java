// Stand-in for kotlin.Unit under its made-up name.
package R2;

public final class z_2 {
    public static final Object a = kotlin.Unit.INSTANCE;
}
