// Stand-in for kotlin.text.Charsets under a renamed package.
package text;

public final class Encodings {
    public static final java.nio.charset.Charset DEFAULT = kotlin.text.Charsets.UTF_8;
}
