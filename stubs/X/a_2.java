// Stand-in for Compose's materializeModifier under its made-up name: the modifier as given.
package X;

public final class a_2 {
    public static o_2 c(L.p_2 composer, o_2 modifier) {
        return modifier;
    }
}
