// Stand-in for Compose's ImageVector under a renamed package: its name and its filled paths.
package vector;

import java.util.List;

/**
 * Keeps no size or viewport, unlike Compose's ImageVector.
 */
public final class ImageVector extends k0.f_2 {
    public final List<List<PathNode>> paths;

    public ImageVector(String name, List<List<PathNode>> paths) {
        super(name);
        this.paths = paths;
    }
}
