package unnamed;

import android.text.Editable;
import android.text.Selection;
import android.text.style.ReplacementSpan;
import android.view.KeyEvent;

/**
 * Deletes an emoji (drawn by a replacement span) as a whole when a delete key is pressed next to it.
 */
public final class DeleteKeyHelper {
    private DeleteKeyHelper() {
    }

    /**
     * True when a span was removed. Only a plain key press (no modifiers) with a collapsed cursor is
     * handled: forward delete removes a span starting at the cursor, backspace one ending there, and
     * either removes a span the cursor sits inside.
     */
    public static boolean handleDelete(Editable editable, KeyEvent keyEvent, boolean forwardDelete) {
        if (!KeyEvent.metaStateHasNoModifiers(keyEvent.getMetaState())) {
            return false;
        }
        int start = Selection.getSelectionStart(editable);
        int end = Selection.getSelectionEnd(editable);
        if (start == -1 || end == -1 || start != end) {
            return false;
        }
        ReplacementSpan[] spans = editable.getSpans(start, end, ReplacementSpan.class);
        if (spans != null) {
            for (ReplacementSpan span : spans) {
                int spanStart = editable.getSpanStart(span);
                int spanEnd = editable.getSpanEnd(span);
                if ((forwardDelete && spanStart == start) || (!forwardDelete && spanEnd == start) || (start > spanStart && start < spanEnd)) {
                    editable.delete(spanStart, spanEnd);
                    return true;
                }
            }
        }
        return false;
    }
}
