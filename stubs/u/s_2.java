// Stand-in for Compose's ColumnMeasurePolicy under its made-up name.
package u;

public final class s_2 extends u0.H_2 {
    public s_2() {
        super("Column");
    }
}
