// Stand-in for material-icons' cache of Icons.Filled.Search under a renamed package.
package searchicons;

public final class SearchIcons {
    public static vector.ImageVector search;
}
