// Stand-in for Compose's RectangleShape under its made-up name.
package e0;

public final class J_2 {
    public static final J_2 a_3 = new J_2();
}
