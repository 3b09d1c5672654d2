package unnamed;

/** Picks the camera sessions a session config applies to. */
public interface SessionFilter {
}
