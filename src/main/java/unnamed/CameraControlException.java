package unnamed;

/** A camera control operation that was cancelled, for example because the camera is not active. */
public final class CameraControlException extends Exception {
    public CameraControlException(String message) {
        super(message);
    }
}
