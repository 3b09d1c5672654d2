package unnamed;

import android.view.View;

/** Visibility states of fragment views. */
public final class w42 {
    /** The state the view is in now (fg4.of). */
    public static fg4 d(View view) {
        return fg4.of(view);
    }
}
