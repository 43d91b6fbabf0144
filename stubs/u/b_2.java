// Stand-in for Compose's Arrangement.Horizontal under its made-up name.
package u;

public interface b_2 {
}
