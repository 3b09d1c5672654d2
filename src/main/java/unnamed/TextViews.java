package unnamed;

import android.widget.TextView;

/**
 * Text view helpers.
 */
public final class TextViews {
    /** Shows prefix and text joined, e.g. "+" and "966" as "+966". */
    public static void setJoinedText(String prefix, String text, TextView view) {
        view.setText(prefix + text);
    }
}
