package unnamed;

/** Handles a scheduled event. */
public interface u32 {
    void e(v32 event);
}
