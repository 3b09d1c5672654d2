package unnamed;

import androidx.fragment.app.Fragment;

/** A special-effects operation on a fragment (c): the visibility its view should end with (a). */
public final class SpecialEffectsOperation {
    public SpecialEffectsState a;
    public Fragment c;

    public SpecialEffectsOperation(SpecialEffectsState a, Fragment c) {
        this.a = a;
        this.c = c;
    }
}
