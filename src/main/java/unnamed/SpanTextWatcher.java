/*
 * Runs EmojiCompat over text as it is typed into an EditText. When emoji data is loaded,
 * onTextChanged processes only the inserted range. When the load state is 0 or 3, it registers a
 * lazily created EditTextCallback to handle the text later. Deletions, non-spannable text, edit
 * mode and a disabled watcher are ignored. restoreSelection reprocesses the whole text and puts
 * the selection back.
 */
package unnamed;

import android.text.Editable;
import android.text.Selection;
import android.text.Spannable;
import android.text.TextWatcher;
import android.widget.EditText;

import androidx.emoji2.text.EmojiCompat;

public final class SpanTextWatcher implements TextWatcher {
    public final EditText editText;
    public EditTextCallback highlighter;
    /**
     * When false, onTextChanged returns without processing.
     */
    public boolean enabled;

    public SpanTextWatcher(EditText editText) {
        this.editText = editText;
        this.enabled = true;
    }

    // Processes the whole text again and puts the previous selection back.
    public static void restoreSelection(EditText editText, int i) {
        // Acts only when i is 1 and the view is attached to a window.
        if (i != 1 || editText == null || !editText.isAttachedToWindow()) {
            return;
        }
        Editable editableText = editText.getEditableText();
        int selectionStart = Selection.getSelectionStart(editableText);
        int selectionEnd = Selection.getSelectionEnd(editableText);
        EmojiCompat compat = EmojiCompat.get();
        int length = editableText == null ? 0 : editableText.length();
        // Processing can replace spans, so the selection is read before this call and set again
        // after it.
        compat.process(editableText, 0, length);
        // A negative start or end means that bound is missing, so the cursor is placed at the
        // other one; if both are missing the selection is left alone.
        if (selectionStart >= 0) {
            if (selectionEnd >= 0) {
                Selection.setSelection(editableText, selectionStart, selectionEnd);
            } else {
                Selection.setSelection(editableText, selectionStart);
            }
        } else if (selectionEnd >= 0) {
            Selection.setSelection(editableText, selectionEnd);
        }
    }

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
        if (this.editText.isInEditMode() || !this.enabled) {
            return;
        }
        if (EmojiCompat.isConfigured()) {
            boolean removed = false;
            // A net deletion is skipped because the removed characters leave nothing new to
            // process.
            if (before > count) {
                removed = true;
            }
            if (removed || !(s instanceof Spannable)) {
                return;
            }
            int loadState = EmojiCompat.get().getLoadState();
            // EmojiCompat load state 0 is loading and 3 is the default before loading starts; both
            // fall through to the callback below, while state 2, failed, does nothing.
            if (loadState != 0) {
                if (loadState == 1) {
                    Spannable spannable = (Spannable) s;
                    // Only the changed range is processed; typing 2 characters at index 5
                    // processes 5 to 7.
                    EmojiCompat.get().process(spannable, start, count + start);
                    return;
                } else if (loadState != 3) {
                    return;
                }
            }
            // Not loaded yet: register a callback that processes the text later.
            EmojiCompat compat = EmojiCompat.get();
            EditTextCallback callback = this.highlighter;
            // The callback is created once and reused on later registrations.
            if (callback == null) {
                callback = new EditTextCallback(this.editText);
                this.highlighter = callback;
            }
            compat.registerInitCallback(callback);
        }
    }

    @Override
    public final void afterTextChanged(Editable s) {

    }
}
