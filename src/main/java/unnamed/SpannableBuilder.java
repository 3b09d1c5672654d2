/*
 * Extends SpannableStringBuilder with applySpan, which attaches a span from start to end that does
 * not grow when text is inserted at either edge.
 */
package unnamed;

import android.text.SpannableStringBuilder;
import android.text.Spanned;

/** Text with spans: applySpan marks a range. */
public final class SpannableBuilder extends SpannableStringBuilder {
    public SpannableBuilder(CharSequence text) {
        super(text);
    }

    public final void applySpan(int start, int end, Object span) {
        setSpan(span, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
    }
}
