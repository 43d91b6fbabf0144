// Stand-in for material-icons' cache of Icons.Filled.Delete under a renamed package.
package deleteicons;

public final class DeleteIcons {
    public static vector.ImageVector delete;
}
