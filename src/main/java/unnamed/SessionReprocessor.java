package unnamed;

/** Reprocessing hook a capture session may hold; CaptureSessionState only keeps it. */
public interface SessionReprocessor {
}
