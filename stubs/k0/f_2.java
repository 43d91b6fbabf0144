// Stand-in for Compose's ImageVector under its made-up name (vector.ImageVector extends it).
package k0;

public class f_2 {
    public final String name;

    public f_2(String name) {
        this.name = name;
    }
}
