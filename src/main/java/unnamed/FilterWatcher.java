package unnamed;

import android.text.InputFilter;
import android.text.Selection;
import android.text.Spannable;
import android.widget.TextView;

import androidx.emoji2.text.EmojiCompat;

import java.lang.ref.WeakReference;

/**
 * Waits for EmojiCompat to load, then runs it once over the text already in the field, if the field still
 * uses the filter and is attached; the selection is kept. Holds the view and filter weakly.
 */
public final class FilterWatcher extends EmojiCompat.InitCallback implements Runnable {
    private final WeakReference<TextView> viewRef;
    private final WeakReference<InputFilter> filterRef;

    public FilterWatcher(TextView textView, DigitFilter filter) {
        this.viewRef = new WeakReference<>(textView);
        this.filterRef = new WeakReference<>(filter);
    }

    @Override
    public void onInitialized() {
        TextView textView = viewRef.get();
        if (textView != null) {
            textView.post(this);
        }
    }

    @Override
    public void run() {
        TextView textView = viewRef.get();
        InputFilter filter = filterRef.get();
        if (textView == null || filter == null || !textView.isAttachedToWindow()) {
            return;
        }
        InputFilter[] filters = textView.getFilters();
        boolean registered = false;
        for (InputFilter current : filters) {
            registered |= current == filter;
        }
        if (!registered) {
            return;
        }
        CharSequence text = textView.getText();
        CharSequence result = EmojiCompat.get().process(text);
        if (result == text) {
            return;
        }
        int selectionStart = Selection.getSelectionStart(result);
        int selectionEnd = Selection.getSelectionEnd(result);
        textView.setText(result);
        if (result instanceof Spannable && selectionStart >= 0 && selectionEnd >= 0) {
            Selection.setSelection((Spannable) result, selectionStart, selectionEnd);
        }
    }
}
