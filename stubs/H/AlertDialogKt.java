// Stand-in for material3's AlertDialog: a "Dialog" node (its click is onDismiss) with title, text and the buttons
// composed inside.
package H;

import kotlin.jvm.functions.Function0;

import compose.UiNode;

public final class AlertDialogKt {
    public static void AlertDialog(Function0 onDismiss, T.a_2 confirmButton, T.a_2 dismissButton, T.a_2 title,
            T.a_2 text, L.p_2 composer) {
        UiNode node = composer.startNode("Dialog");
        node.onClick = onDismiss;
        for (T.a_2 part : new T.a_2[]{title, text, confirmButton, dismissButton}) {
            if (part != null) {
                part.invoke(composer, 0);
            }
        }
        composer.endNode();
    }
}
