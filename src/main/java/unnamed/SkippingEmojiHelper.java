package unnamed;

import android.text.InputFilter;
import android.widget.TextView;

import androidx.emoji2.text.EmojiCompat;
import androidx.emoji2.viewsintegration.EmojiTextViewHelper;

public final class SkippingEmojiHelper extends AppUtils {
    public final EmojiTextViewHelper helper;

    public SkippingEmojiHelper(TextView view) {
        helper = new EmojiTextViewHelper(view);
    }

    @Override
    public final InputFilter[] getFilters(InputFilter[] filters) {
        // While EmojiCompat is not configured, filters pass through unchanged and the helper is bypassed.
        return !EmojiCompat.isConfigured() ? filters : helper.getFilters(filters);
    }

    @Override
    public final void setAllCaps(boolean value) {
        if (!EmojiCompat.isConfigured()) {
            return;
        }
        helper.setAllCaps(value);
    }

    @Override
    public final void setEnabled(boolean value) {
        if (!EmojiCompat.isConfigured()) {
            // Without EmojiCompat, only the flag is stored, and no keyboard change is made.
            helper.setEnabled(value);
            return;
        }
        helper.setEnabled(value);
    }
}
