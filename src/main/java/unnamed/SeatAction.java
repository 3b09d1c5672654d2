package unnamed;

/** One action picked on a seat, as a seat view reports it to its SeatActionListener. */
public interface SeatAction {
}
