package unnamed;

/** Posted when an item is selected or unselected. */
public final class SelectionEvent {
    public final boolean selected;

    public SelectionEvent(boolean selected) {
        this.selected = selected;
    }
}
