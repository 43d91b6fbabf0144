// Stand-in for Compose's Arrangement.Vertical under its made-up name.
package u;

public interface d_2 {
}
