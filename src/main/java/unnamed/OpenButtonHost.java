package unnamed;

import android.view.View;

/** Holds the open button of a lucky bag and the overlay behind it. */
public final class OpenButtonHost {
    public View overlay;
    public OpenButtonView openView;
}
