// Stand-in for Kotlin's Intrinsics.areEqual under its made-up name.
package f3;

public final class k_2 {
    public static boolean a(Object x, Object y) {
        return kotlin.jvm.internal.Intrinsics.areEqual(x, y);
    }
}
