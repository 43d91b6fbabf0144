// Stand-in for Compose's AnimatedVisibilityScope under its made-up name.
package o;

public final class s_2 {
}
