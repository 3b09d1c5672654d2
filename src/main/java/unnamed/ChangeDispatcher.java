/*
 * Routes a change value to a new SeatEventObserver for the target controller. It casts the value
 * to the event type that kind selects: 0 MicUpEvent, 1 MicStateEvent, 2 RoomSeatLayoutUpdateEvent,
 * otherwise EventRoomThemeChange. Each case uses its own observer kind.
 */
package unnamed;

public final class ChangeDispatcher implements ChangeListener {
    public final RoomSeatController target;
    public final byte kind;

    public ChangeDispatcher(RoomSeatController panel, byte kind) {
        this.kind = kind;
        this.target = panel;
    }

    @Override
    public final void onChanged(Object obj) {
        switch (this.kind) {
            case (byte) 0:
                new SeatEventObserver(this.target, (byte) 9).onChanged((MicUpEvent) obj);
                return;
            case (byte) 1:
                new SeatEventObserver(this.target, (byte) 10).onChanged((MicStateEvent) obj);
                return;
            case (byte) 2:
                RoomSeatLayoutUpdateEvent roomSeatLayoutUpdateEvent = (RoomSeatLayoutUpdateEvent) obj;
                // getClass() throws NullPointerException on a null event, so null never reaches
                // the observer in this branch or in the default one.
                roomSeatLayoutUpdateEvent.getClass();
                new SeatEventObserver(this.target, (byte) 8).onChanged(roomSeatLayoutUpdateEvent);
                return;
            default:
                ((EventRoomThemeChange) obj).getClass();
                new SeatEventObserver(this.target, (byte) 11).onChanged(obj);
        }
    }
}
