// Stand-in for material3's OutlinedTextField: a "TextField" node (state = value) with onValueChange, its leading
// icon and label composed inside.
package H;

import compose.UiNode;

public final class TextFieldKt {
    public static void OutlinedTextField(String value, kotlin.jvm.functions.Function1 onValueChange, T.a_2 label,
            T.a_2 leadingIcon, L.p_2 composer) {
        UiNode node = composer.startNode("TextField");
        node.state = value;
        node.onValueChange = onValueChange;
        if (leadingIcon != null) {
            leadingIcon.invoke(composer, 0);
        }
        // A null label throws here; material3 allows none.
        label.invoke(composer, 0);
        composer.endNode();
    }
}
