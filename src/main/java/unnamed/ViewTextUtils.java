package unnamed;

import android.widget.TextView;

/** The trimmed text of a text view. */
public final class ViewTextUtils {
    public static String getText(TextView view) {
        CharSequence text = view.getText();
        return text == null ? null : text.toString().trim();
    }
}
