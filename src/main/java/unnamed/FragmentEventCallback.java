package unnamed;

/** Events of the room share page (kind 4: a ShareEvent, the selection changed) redraw its share button. */
public final class FragmentEventCallback implements ChangeListener {
    public final RoomShareFragment fragment;
    public final int kind;

    public FragmentEventCallback(RoomShareFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onChanged(Object value) {
        fragment.updateShareBtn();
    }
}
