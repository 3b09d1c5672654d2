package unnamed;

/** Where a closeable session comes from. */
public interface SessionSource {
}
