package unnamed;

/**
 * The capture step of the camera pipeline: it waits for the image of currentRequest and hands
 * each image, or the failure to get one, on to the next step.
 */
public abstract class CaptureNode {
    public Object currentRequest;

    public abstract void onImage(ImageProxy image);

    public abstract void onError(CaptureResult error);
}
