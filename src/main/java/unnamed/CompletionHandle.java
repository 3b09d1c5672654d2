package unnamed;

/** A registered completion handler; dispose unregisters it. */
public interface CompletionHandle {
    void dispose();
}
