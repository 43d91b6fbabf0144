// Stand-in for Compose's MeasurePolicy under its made-up name: its name is the layout kind ("Row", "Column", "Box").
package u0;

public class H_2 {
    private final String kind;

    public H_2(String kind) {
        this.kind = kind;
    }

    @Override
    public String toString() {
        return kind;
    }
}
