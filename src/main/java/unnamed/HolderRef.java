package unnamed;

import android.view.View;

/** A view handed to a callback by reference (DispatchingCallback kind 16: the card's family manage button). */
public final class HolderRef {
    public View view;
}
