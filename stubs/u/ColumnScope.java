// Stand-in for Compose's ColumnScopeInstance: the receiver of a column's content.
package u;

public final class ColumnScope {
    public static final ColumnScope INSTANCE = new ColumnScope();
}
