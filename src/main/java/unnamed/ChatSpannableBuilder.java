package unnamed;

import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ImageSpan;

/** Text of a room chat name line: the nickname followed by icon spans, each on one placeholder character. */
public final class ChatSpannableBuilder extends SpannableStringBuilder {
    public ChatSpannableBuilder(CharSequence text) {
        super(text == null ? "" : text);
    }

    /** Appends one placeholder character carrying span. */
    public final ChatSpannableBuilder append(ImageSpan span) {
        int start = length();
        append(" ");
        setSpan(span, start, start + 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return this;
    }
}
