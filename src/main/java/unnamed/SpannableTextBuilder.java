package unnamed;

import android.graphics.drawable.Drawable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.ImageSpan;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

/**
 * Builds styled text for a TextView piece by piece. Style fields set after append(text) apply to
 * that text; they are written out, then cleared, at the next append, commitSpan or applyLast. An
 * image (imageRes) is placed after the text it was set for.
 */
public final class SpannableTextBuilder {
    public static final int NO_COLOR = 0xFEFFFFFF;
    public final TextView textView;
    public final SpannableStringBuilder builder = new SpannableStringBuilder();
    public final SpannableStringBuilder text = builder;
    public CharSequence pending = "";
    public int foregroundColor = NO_COLOR;
    public ClickableSpan clickSpan;
    public int imageRes;
    /** 1: imageRes is a drawable resource. */
    public int imageType;
    /** ImageSpan alignment: 0 bottom, 1 baseline, 2 center. */
    public int imageAlignment;
    public boolean isCreated;
    public boolean built;

    public SpannableTextBuilder(TextView textView) {
        this.textView = textView;
    }

    public final SpannableTextBuilder append(CharSequence text) {
        commitSpan();
        pending = text;
        return this;
    }

    public final void applyLast() {
        commitSpan();
    }

    public final void commitSpan() {
        SpannableStringBuilder builder = this.builder;
        int start = builder.length();
        builder.append(pending);
        int end = builder.length();
        if (end > start) {
            if (foregroundColor != NO_COLOR) {
                builder.setSpan(new ForegroundColorSpan(foregroundColor), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            if (clickSpan != null) {
                builder.setSpan(clickSpan, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }
        if (imageRes != 0 && imageType == 1 && textView != null) {
            Drawable drawable = ContextCompat.getDrawable(textView.getContext(), imageRes);
            if (drawable != null) {
                drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
                int imageStart = builder.length();
                builder.append("<img>");
                builder.setSpan(new ImageSpan(drawable, imageAlignment), imageStart, builder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }
        pending = "";
        foregroundColor = NO_COLOR;
        clickSpan = null;
        imageRes = 0;
        imageType = 0;
        imageAlignment = 0;
    }
}
