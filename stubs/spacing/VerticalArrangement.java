// Stand-in for Compose's Arrangement.Vertical under a renamed package.
package spacing;

public interface VerticalArrangement extends u.d_2 {
}
