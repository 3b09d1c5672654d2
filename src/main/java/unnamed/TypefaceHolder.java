package unnamed;

import android.graphics.Typeface;

/** Takes a typeface once it is loaded. */
public interface TypefaceHolder {
    void applyTypeface(Typeface typeface);
}
