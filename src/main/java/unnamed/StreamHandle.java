package unnamed;

/** Handle of an upstream stream; dispose stops it. */
public interface StreamHandle {
    void dispose();
}
