/*
 * Input filter that runs typed or pasted text through EmojiCompat before it reaches the TextView.
 * Text passes through unchanged in the layout editor or when emoji data is unavailable. While
 * EmojiCompat is still loading or has not started, it registers a FilterWatcher as an init
 * callback and returns the text untouched. That watcher is created once and reused.
 */
package unnamed;

import android.text.InputFilter;
import android.text.Spanned;
import android.widget.TextView;

import androidx.emoji2.text.EmojiCompat;

public final class DigitFilter implements InputFilter {
    public FilterWatcher watcher;
    public final TextView textView;

    public DigitFilter(TextView textView) {
        this.textView = textView;
    }

    @Override
    public final CharSequence filter(CharSequence charSequence, int start, int end, Spanned spanned, int dstart, int dend) {
        CharSequence charSequence2;
        TextView textView = this.textView;
        if (textView.isInEditMode()) {
            return charSequence;
        }
        int loadState = EmojiCompat.get().getLoadState();
        // Load states 0 (loading) and 3 (default) both fall through to callback registration.
        // State 1 (succeeded) processes the text, and any other state, such as failed, returns the
        // input as is.
        if (loadState != 0) {
            if (loadState == 3) {
                charSequence2 = charSequence;
            } else if (loadState != 1) {
                return charSequence;
            } else {
                // Skips processing when the TextView's own text is being set into an empty
                // destination.
                if (dstart == 0 && dend == 0 && spanned.length() == 0 && charSequence == textView.getText()) {
                    return charSequence;
                }
                if (charSequence == null) {
                    return charSequence;
                }
                // Only the replaced range [start, end) is processed. A source with start 2 and end
                // 5 is first cut down to a three-character sequence.
                if (start != 0 || end != charSequence.length()) {
                    charSequence = charSequence.subSequence(start, end);
                }
                return EmojiCompat.get().process(charSequence, 0, charSequence.length());
            }
        } else {
            charSequence2 = charSequence;
        }
        EmojiCompat instance = EmojiCompat.get();
        FilterWatcher filterWatcher = this.watcher;
        if (filterWatcher == null) {
            filterWatcher = new FilterWatcher(textView, this);
            this.watcher = filterWatcher;
        }
        instance.registerInitCallback(filterWatcher);
        return charSequence2;
    }
}
