// Stand-in for material3's Typography under its made-up name: k = bodyMedium, l = bodySmall, o = labelSmall.
package H;

public final class F1_2 {
    public F0.J_2 k = new F0.J_2(14);
    public F0.J_2 l = new F0.J_2(12);
    public F0.J_2 o = new F0.J_2(11);
}
