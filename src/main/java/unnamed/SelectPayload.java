package unnamed;

/**
 * Partial-update payload telling a list item its new selected state.
 */
public final class SelectPayload {
    public final boolean selected;

    public SelectPayload(boolean selected) {
        this.selected = selected;
    }
}
