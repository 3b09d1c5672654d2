package unnamed;

/** One selectable cell of a selection group; refresh redraws it from selected. */
public final class SelectableItem implements DelegateAdapter {
    public final VoiceRoomFragment host;
    public int id;
    public boolean selected;

    public SelectableItem(VoiceRoomFragment host) {
        this.host = host;
    }

    public final void refresh() {
        refreshHolder(null);
    }
}
