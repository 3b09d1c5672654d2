/*
 * Makes a text view bold while keeping its current typeface family.
 */
package unnamed;

import android.graphics.Typeface;
import android.widget.TextView;

/**
 * Text view styling helpers.
 */
public final class TextViewUtils {
    public static void makeBold(TextView view) {
        view.setTypeface(view.getTypeface(), Typeface.BOLD);
    }
}
