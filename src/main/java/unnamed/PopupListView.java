package unnamed;

import android.content.Context;
import android.widget.ListView;

/** The list of a drop-down popup: its selection can be hidden while the user is not moving through it. */
public class PopupListView extends ListView {
    public boolean listSelectionHidden;
    /** Set while a hover change waits to be resolved; drawable state updates wait for it. */
    public Runnable hoverRunnable;

    public PopupListView(Context context) {
        super(context);
    }

    public final void setListSelectionHidden(boolean hidden) {
        this.listSelectionHidden = hidden;
    }

    @Override
    public void drawableStateChanged() {
        if (hoverRunnable == null) {
            super.drawableStateChanged();
        }
    }

    @Override
    public boolean isInTouchMode() {
        return listSelectionHidden || super.isInTouchMode();
    }
}
