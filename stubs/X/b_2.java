// Stand-in for Compose's Alignment.Companion constants under its made-up name.
package X;

public final class b_2 {
    public static final g h = g.CENTER;
    public static final f_2 n = f_2.CENTER;
    public static final e_2 o = e_2.START;
    public static final e_2 p = e_2.CENTER;
    public static final e_2 q = e_2.END;
}
