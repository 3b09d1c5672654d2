package unnamed;

/**
 * Shows the gift panel's mic list (who a gift goes to). reset() goes back to the default
 * selection; updateAll redraws every seat after RoomState's selection changed.
 */
public abstract class MicPresenter extends ListPageFragment {
    public abstract void reset();

    public abstract void updateAll(Object payload);

    /** Bit 0 of mask set: no payload given, the seats are redrawn in full. */
    public static void updateAll(MicPresenter presenter, Object payload, int mask) {
        presenter.updateAll((mask & 1) != 0 ? null : payload);
    }
}
