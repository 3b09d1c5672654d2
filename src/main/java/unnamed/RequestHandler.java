package unnamed;

/** Handles a request that has come due; a DelayedRunnable2 passes it the event loop it ran on. */
public interface RequestHandler {
    void handle(ThreadContext request);
}
