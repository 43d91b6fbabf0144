// Stand-in for Compose's RoundedCornerShape under its made-up name.
package z;

public final class e_2 {
    public static e_2 a(float radius) {
        // Radius ignored, unlike Compose.
        return new e_2();
    }
}
