// Stand-in for R8 outlines under a made-up name: Updater.set(Int) and a three-string concatenation.
package A;

public final class b0_2 {
    /**
     * Does nothing, unlike Updater.set, which applies the setter.
     */
    public static void r(int hash, L.p_2 composer, int value, w0.h_2 setter) {
    }

    public static String j(String a, String b, String c) {
        return a + b + c;
    }
}
