package unnamed;

/** The time source of a camera session. */
public interface SessionClock {
}
