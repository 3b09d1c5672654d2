/*
 * Keeps a FrameData for later reads; getRequest answers null for every key, and the ResourceHolder
 * argument is not kept.
 */
package unnamed;

public final class FrameHolder {
    public final FrameData frame;

    public FrameHolder(FrameData frameData, ResourceHolder resourceHolder) {
        this.frame = frameData;
        frameData.captureResult.getFrameNumber();
    }

    public final Object getRequest(android.hardware.camera2.CaptureRequest.Key key) {
        return null;
    }

    public final FrameData frame() {
        return this.frame;
    }
}
