package unnamed;

import android.view.View;

/** Visibility states of fragment views. */
public final class w42 {
    /** The state the view is in now (SpecialEffectsState.of). */
    public static SpecialEffectsState d(View view) {
        return SpecialEffectsState.of(view);
    }
}
