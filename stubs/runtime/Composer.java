// Stand-in for androidx.compose.runtime.Composer under a renamed package (L.p_2 implements it).
package runtime;

public interface Composer {
    boolean shouldSkip();

    void skipCurrentGroup();

    boolean getSkipping();

    void skipToGroupEnd();

    boolean changed(Object value);

    boolean changedInt(int value);

    boolean changedInstance(Object value);

    void startReplaceGroup(int key);

    void endGroup(boolean isNode);

    Object rememberedValue();

    void updateRememberedValue(Object value);
}
