package unnamed;

/** The options of a capture session config. */
public interface SessionOptions {
}
