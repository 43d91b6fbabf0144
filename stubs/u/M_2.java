// Stand-in for Compose's RowMeasurePolicy under its made-up name.
package u;

public final class M_2 extends u0.H_2 {
    public M_2() {
        super("Row");
    }
}
