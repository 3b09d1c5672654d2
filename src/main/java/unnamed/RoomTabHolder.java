package unnamed;

/** Whether the room's first content tab (the header page) is the one shown. */
public final class RoomTabHolder {
    public boolean selected;

    public final void setTabSelected(boolean selected) {
        this.selected = selected;
    }
}
