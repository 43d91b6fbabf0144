// Stand-in for ComposeUiNode's node factory type under its made-up name.
package w0;

public final class n_2 {
}
