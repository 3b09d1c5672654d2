package unnamed;

/** Capture processor of a torch capture controller. */
public final class ProcessorFactory {
    public final Object controller;

    public ProcessorFactory(Object controller) {
        this.controller = controller;
    }

    /** Capture mode set on memory trim. */
    public int mode;

    /** Submits the capture requests; with no camera device here each result is complete at once. */
    public final java.util.List submitCaptures(java.util.List requests, int captureMode, Object settings, int flashMode, int flashType, int quality) {
        java.util.ArrayList results = new java.util.ArrayList();
        for (Object request : requests) {
            results.add(kotlinx.coroutines.CompletableDeferredKt.CompletableDeferred(request));
        }
        return results;
    }
}
