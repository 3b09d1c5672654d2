package unnamed;

import android.view.View;

/** The room's game entry button; its container shows only while the room has games. */
public final class RoomGameEntryHolder {
    public final View container;

    public RoomGameEntryHolder(View container) {
        this.container = container;
    }
}
