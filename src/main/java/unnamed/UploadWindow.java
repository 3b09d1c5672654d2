package unnamed;

/** The time span (ms) a metrics upload covers: from the last upload to now. */
public final class UploadWindow {
    public final long startMs;
    public final long endMs;

    public UploadWindow(long startMs, long endMs) {
        this.startMs = startMs;
        this.endMs = endMs;
    }
}
