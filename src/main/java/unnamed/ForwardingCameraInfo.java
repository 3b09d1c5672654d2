package unnamed;

/**
 * Camera info that answers from a wrapped camera; subclasses override what they change.
 */
public class ForwardingCameraInfo implements CameraInfoProvider {
    public final CameraInfoProvider delegate;

    public ForwardingCameraInfo(CameraInfoProvider delegate) {
        this.delegate = delegate;
    }

    @Override
    public String getCameraId() {
        return this.delegate.getCameraId();
    }

    @Override
    public int getRotationDegrees() {
        return this.delegate.getRotationDegrees();
    }

    @Override
    public int getRotationDegrees(int rotation) {
        return this.delegate.getRotationDegrees(rotation);
    }
}
