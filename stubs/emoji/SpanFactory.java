// Stand-in for emoji2's EmojiCompat.SpanFactory.
package emoji;

public class SpanFactory {
}
