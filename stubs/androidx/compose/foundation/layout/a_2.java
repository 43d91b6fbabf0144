// Stand-in for Compose's BoxScope under a made-up name.
package androidx.compose.foundation.layout;

public final class a_2 {
    public static final a_2 a = new a_2();
}
