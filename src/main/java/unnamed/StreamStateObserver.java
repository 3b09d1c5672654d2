package unnamed;

/** Observes a camera's state for a preview: the camera info, the stream state and the preview implementation. */
public final class StreamStateObserver {
    public final Object cameraInfo;
    public final Object streamState;
    public final Object implementation;

    public StreamStateObserver(Object cameraInfo, Object streamState, Object implementation) {
        this.cameraInfo = cameraInfo;
        this.streamState = streamState;
        this.implementation = implementation;
    }
}
