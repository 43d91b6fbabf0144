// Stand-in for material3's OutlinedTextField: a "TextField" leaf (text = label, state = value) with onValueChange.
package H;

import compose.UiNode;

public final class TextFieldKt {
    public static void OutlinedTextField(String value, kotlin.jvm.functions.Function1 onValueChange, String label,
            L.p_2 composer) {
        UiNode node = composer.leaf("TextField", label);
        node.state = value;
        node.onValueChange = onValueChange;
    }
}
