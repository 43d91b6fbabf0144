// Stand-in for Kotlin's Intrinsics null checks under a renamed package.
package checks;

public final class Preconditions {
    public static void checkNotNull(Object value, String name) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
    }
}
