package unnamed;

import android.graphics.Insets;
import android.view.WindowInsets;

/** Sets the insets of some types on a platform insets builder. */
public final class InsetsBuilderCompat {
    public static void setInsets(WindowInsets.Builder builder, int platformTypes, Insets insets) {
        builder.setInsets(platformTypes, insets);
    }
}
