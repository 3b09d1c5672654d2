package unnamed;

/** Holds the temp file a download writes to until it is published. */
public final class QueueHolder {
    public Object file;
}
