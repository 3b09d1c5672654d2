package unnamed;

/**
 * Base of the camera error states (e.g. UnknownCameraStatus).
 */
public abstract class CameraException {
}
