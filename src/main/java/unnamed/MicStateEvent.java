package unnamed;

/** The mic or position state of a seat changed. */
public final class MicStateEvent implements Event {
    public final SeatUIEntity seat;

    public MicStateEvent(SeatUIEntity seat) {
        this.seat = seat;
    }
}
