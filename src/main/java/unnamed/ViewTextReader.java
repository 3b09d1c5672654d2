package unnamed;

import android.view.View;
import android.widget.TextView;

/** The text a view shows ("" for views without text). */
public final class ViewTextReader {
    public static String getText(View view) {
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            return text == null ? "" : text.toString();
        }
        return "";
    }
}
