/*
 * Holds the root and three selectable rows of a mic-selection layout: delete selection, select all
 * on mic and select all in room. The root is both the container of the rows and what getRoot
 * returns.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;

/** Views of one inflated layout, as its inflater found them. */
public final class RoomMicSelectBinding implements ViewRootProvider {
    /**
     * Typed as LinearLayout, so the cast of the root happens before construction.
     */
    public final LinearLayout root;
    public final LinearLayout llDeleteSelect;
    public final LinearLayout llSelectAllInMic;
    public final LinearLayout llSelectAllInRoom;

    public RoomMicSelectBinding(LinearLayout root, LinearLayout llDeleteSelect, LinearLayout llSelectAllInMic, LinearLayout llSelectAllInRoom) {
        this.root = root;
        this.llDeleteSelect = llDeleteSelect;
        this.llSelectAllInMic = llSelectAllInMic;
        this.llSelectAllInRoom = llSelectAllInRoom;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}
