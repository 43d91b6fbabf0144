// Stand-in for Modifier.Companion (the empty modifier) under its made-up name.
package X;

public final class l_2 implements o_2 {
    public static final l_2 a = new l_2();

    @Override
    public java.util.List<o_2> elements() {
        return java.util.List.of();
    }
}
