package unnamed;

/**
 * The Camera2 camera control; controlImpl adds Camera2 capture request options to the repeating
 * request.
 */
public abstract class Camera2ControlImpl implements TransformOperations {
    public final Camera2Options controlImpl;

    public Camera2ControlImpl(Camera2Options controlImpl) {
        this.controlImpl = controlImpl;
    }

    /** Takes Camera2 capture request options; the future completes once a request carries them. */
    public interface Camera2Options {
        ListenableFuture addCaptureRequestOptions(Camera2ImplConfig options);
    }
}
