// Stand-in for a ComposeUiNode setter (ComposeUiNode.SetModifier, SetMeasurePolicy ...) under its made-up name.
package w0;

public final class h_2 {
}
