package unnamed;

/** Told about the state of a camera capture session that a session config creates. */
public interface SessionStateCallback {
}
