package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

/** Clipboard helpers. */
public final class ClipboardUtil {
    /** The ROM type CommonUtils detected once; null until then. */
    public static Integer cachedRomType;
    private ClipboardUtil() {
    }

    /** Puts plain text on the system clipboard; a null text copies an empty string. */
    public static void copyToClipboard(String text) {
        ClipboardManager clipboard = (ClipboardManager) AppContext.getApplication().getSystemService(Context.CLIPBOARD_SERVICE);
        if (clipboard != null) {
            clipboard.setPrimaryClip(ClipData.newPlainText("text", text != null ? text : ""));
        }
    }

    public static void copy(String text) {
        copyToClipboard(text);
    }

    public static void copyText(String text) {
        copyToClipboard(text);
    }
}
