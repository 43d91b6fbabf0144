// Stand-in for a Compose layout node: one recorded node of the UI tree (kind, text, state, callbacks).
package compose;

import java.util.ArrayList;
import java.util.List;

public class UiNode {
    public String kind;
    public String text;
    public String state;
    public Object onClick;
    public kotlin.jvm.functions.Function1 onValueChange;
    public Object modifier;
    /** What an Image shows: its painter. */
    public Object value;
    public final List<UiNode> children = new ArrayList<>();
    public UiNode parent;

    public UiNode(String kind, String text) {
        this.kind = kind;
        this.text = text;
    }
}
