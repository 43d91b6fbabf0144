// Stand-in for Compose's Int.sp under its made-up name: a text size, here the plain sp count.
package S2;

public final class D_2 {
    public static long u(int sp) {
        return sp;
    }
}
