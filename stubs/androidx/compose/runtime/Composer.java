// Stand-in for androidx.compose.runtime.Composer (L.p_2 implements it).
package androidx.compose.runtime;

public interface Composer {
    boolean getSkipping();

    void skipToGroupEnd();
}
