package unnamed;

/** A panel of room seats that follows seat events (SwitchObserver tag 19). */
public interface SeatPanel {
    void onSeatEvent(SeatEvent event);

    static void onSeatEvent(SeatPanel panel, SeatEvent event) {
        panel.onSeatEvent(event);
    }
}
