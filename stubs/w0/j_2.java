// Stand-in for ComposeUiNode.Companion's holder under its made-up name.
package w0;

public final class j_2 {
    public static final Object c = new Object();
}
