// Stand-in for material3's LocalTypography under its made-up name.
package H;

public final class G1_2 {
    public static final L.U0_2 a = new L.U0_2(F1_2::new);
}
