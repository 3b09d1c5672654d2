package unnamed;

import android.text.InputFilter;
import android.widget.TextView;

import androidx.emoji2.viewsintegration.EmojiTextViewHelper;

/** Emoji support of one text view through emoji2: its input filter, all-caps and on/off switch. */
public final class EmojiHelperImpl {
    public final EmojiTextViewHelper helper;

    public EmojiHelperImpl(TextView view) {
        this.helper = new EmojiTextViewHelper(view, false);
    }

    /** The given filters plus the emoji filter (added once). */
    public InputFilter[] applyInputFilters(InputFilter[] filters) {
        return helper.getFilters(filters);
    }

    public void setAllCaps(boolean allCaps) {
        helper.setAllCaps(allCaps);
    }

    public void setEnabled(boolean enabled) {
        helper.setEnabled(enabled);
    }
}
