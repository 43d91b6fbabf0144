// Stand-in for emoji2's TypefaceEmojiSpan: a span over one emoji's glyph.
package emoji;

public final class EmojiSpan {
    public final EmojiGlyph glyph;

    public EmojiSpan(EmojiGlyph glyph) {
        this.glyph = glyph;
    }
}
