package unnamed;

import android.content.res.ColorStateList;

/** An icon's tint list and the state set the icon is drawn in now. */
public final class TintState {
    public ColorStateList tintList;
    public int[] stateSet;
}
