// Stand-in for kotlin.text's toIntOrNull under a renamed package.
package text;

public final class StringParsing {
    public static Integer toIntOrNull(String s) {
        return kotlin.text.StringsKt.toIntOrNull(s);
    }
}
