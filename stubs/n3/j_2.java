// Stand-in for kotlin.text's isBlank and removePrefix under their made-up names.
package n3;

public final class j_2 {
    public static boolean z0(String s) {
        return kotlin.text.StringsKt.isBlank(s);
    }

    public static String F0(String s, String prefix) {
        return kotlin.text.StringsKt.removePrefix(s, (CharSequence) prefix);
    }
}
