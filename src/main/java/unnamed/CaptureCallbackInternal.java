package unnamed;

/**
 * Per-request capture events: started, failed, or cancelled because the camera closed.
 */
public interface CaptureCallbackInternal {
    void onCaptureCancelled(CaptureRequestValues surface);

    void onCaptureStarted(Input request, long timestampNs, Disposable2 clearCompleter);

    void onCaptureFailed(Input request, long frameNumber, ItemStateSource failure);
}
