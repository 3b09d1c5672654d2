package unnamed;

import android.view.View;

/** The visibility a fragment's view ends up with after a special-effects operation. */
public enum SpecialEffectsState {
    REMOVED,
    VISIBLE,
    GONE,
    INVISIBLE;

    /** The state a view is in now; a visible view at zero alpha counts as INVISIBLE. */
    public static SpecialEffectsState of(View view) {
        if (view.getAlpha() == 0.0f && view.getVisibility() == View.VISIBLE) {
            return INVISIBLE;
        }
        switch (view.getVisibility()) {
            case View.VISIBLE:
                return VISIBLE;
            case View.INVISIBLE:
                return INVISIBLE;
            default:
                return GONE;
        }
    }
}
