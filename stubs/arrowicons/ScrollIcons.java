// Stand-in for material-icons' cache of Icons.Filled.KeyboardArrowUp under a renamed package.
package arrowicons;

public final class ScrollIcons {
    public static vector.ImageVector keyboardArrowUp;
}
