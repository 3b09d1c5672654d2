package unnamed;

/** The job a SuspendContinuation7 keeps while its collect is suspended. */
public interface ElementCursor {
}
