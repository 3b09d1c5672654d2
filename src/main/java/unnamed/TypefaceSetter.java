package unnamed;

import android.graphics.Typeface;
import android.widget.TextView;

/** Applies a loaded font to a text view with a style. */
public final class TypefaceSetter {
    public static void apply(TextView view, Typeface typeface, int style) {
        view.setTypeface(typeface, style);
    }
}
