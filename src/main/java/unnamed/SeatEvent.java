package unnamed;

/** Something changed on a room seat; a seat panel (SeatPanel) takes it. */
public class SeatEvent implements Event {
}
