// Stand-in for emoji2's UnprecomputeTextOnModificationSpannable: spans go onto the wrapped android.text.Spannable.
package emoji;

import android.text.Spannable;

public final class SpanBuilder {
    public final Spannable text;

    public SpanBuilder(Spannable text) {
        this.text = text;
    }

    public void setSpan(Object span, int start, int end, int flags) {
        text.setSpan(span, start, end, flags);
    }
}
