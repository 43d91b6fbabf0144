// Stand-in for emoji2's EmojiProcessor.EmojiProcessCallback.
package emoji;

public interface EmojiCallback {
    boolean handleEmoji(CharSequence sequence, int start, int end, EmojiGlyph glyph);

    Object getResult();
}
