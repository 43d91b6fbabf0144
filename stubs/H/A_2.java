// Stand-in for material3's Checkbox under its made-up name: a "Checkbox" leaf, checked or unchecked, whose click
// calls onCheckedChange with the opposite value. Its enabled is a placeholder without a default mask.
package H;

import compose.UiNode;

public final class A_2 {
    public static void a(boolean checked, kotlin.jvm.functions.Function1 onCheckedChange, X.o_2 modifier,
            boolean enabled, Object colors, L.p_2 composer, int changed) {
        UiNode node = composer.leaf("Checkbox", null);
        node.state = checked ? "checked" : "unchecked";
        // This clicks even when disabled, unlike material3.
        node.onClick = (kotlin.jvm.functions.Function0<Object>) () -> onCheckedChange.invoke(!checked);
        node.modifier = modifier;
    }
}
