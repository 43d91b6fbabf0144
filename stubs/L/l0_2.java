// Stand-in for PersistentCompositionLocalMap under its made-up name.
package L;

public final class l0_2 {
    static final l0_2 EMPTY = new l0_2();
}
