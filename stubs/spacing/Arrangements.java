// Stand-in for Compose's Arrangement.Top under a renamed package.
package spacing;

public final class Arrangements {
    public static final VerticalArrangement DEFAULT = new VerticalArrangement() {
    };
}
