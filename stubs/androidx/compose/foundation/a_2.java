// Stand-in for Compose's background and clickable modifiers under a made-up name; a clickable element carries its
// click callback (compose.ClickAction).
package androidx.compose.foundation;

import androidx.compose.foundation.layout.LayoutElement;

public final class a_2 {
    public static X.o_2 a(X.o_2 modifier, long color, Object shape) {
        return new LayoutElement(modifier, "background");
    }

    public static X.o_2 d(X.o_2 modifier, boolean enabled, String label, kotlin.jvm.functions.Function0 onClick, int mask) {
        // enabled is ignored here; a disabled Compose clickable never calls onClick.
        return new Clickable(modifier, onClick);
    }

    static final class Clickable extends LayoutElement implements compose.ClickAction {
        private final Object onClick;

        Clickable(X.o_2 modifier, Object onClick) {
            super(modifier, "clickable");
            this.onClick = onClick;
        }

        @Override
        public Object onClick() {
            return onClick;
        }
    }
}
