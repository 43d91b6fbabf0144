// Stand-in for Compose's ContentScale under its made-up name.
package u0;

public final class K_2 {
}
