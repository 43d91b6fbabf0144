// Stand-in for kotlin.text.Charsets.UTF_8 under its made-up name.
package n3;

public final class a_2 {
    public static final java.nio.charset.Charset a = kotlin.text.Charsets.UTF_8;
}
