package unnamed;

/** Told when the outputs of a camera session are configured. */
public interface SessionListener {
}
