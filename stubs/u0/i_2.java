// Stand-in for Compose's ContentScale.Companion under its made-up name: a = Fit.
package u0;

public final class i_2 {
    public static final K_2 a = new K_2();
}
