// Stand-in for kotlin.text's startsWith under its made-up name.
package n3;

public final class q_2 {
    public static boolean m0(String s, String prefix, boolean ignoreCase) {
        return kotlin.text.StringsKt.startsWith(s, prefix, ignoreCase);
    }
}
