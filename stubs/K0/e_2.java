// Stand-in for Compose's FontFamily.Resolver: resolve(family, weight, style, synthesis) gives a State of the typeface.
package K0;

public interface e_2 {
    Object b(p_2 family, k_2 weight, int style, int synthesis);
}
