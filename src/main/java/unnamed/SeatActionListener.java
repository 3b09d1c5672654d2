/*
 * Callback interface for acting on a seat at an index, selecting a seat, and dismissal.
 */
package unnamed;

public interface SeatActionListener {
    void onSeatAction(int seatIndex, OutputConfig seat, SeatAction action);
    void onSeatSelected(OutputConfig seat);
    void onDismiss();
}
