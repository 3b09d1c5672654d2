package unnamed;

/**
 * The voice room bottom bar's own event handlers (0 role change, 1 someone took a seat, 2 a seat's
 * state changed): each brings the bar's on-mic state in line with the room.
 */
public final class BarEventHandler implements ChangeListener {
    public final AppConfig3 bar;
    public final byte tag;

    public BarEventHandler(AppConfig3 bar, byte tag) {
        this.bar = bar;
        this.tag = tag;
    }

    @Override
    public final void onChanged(Object value) {
        this.bar.setOnMic(RoomState.isOnMic());
    }
}
