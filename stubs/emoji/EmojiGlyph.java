// Stand-in for emoji2's TypefaceEmojiRasterizer (flags bit 4 = preferred system render).
package emoji;

public final class EmojiGlyph {
    public final int flags;

    public EmojiGlyph(int flags) {
        this.flags = flags;
    }
}
