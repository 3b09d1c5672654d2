package unnamed;

/**
 * Supplies the camera configuration.
 */
public interface CameraXConfigProvider {

    /**
     * Called to get the camera configuration before the camera is used.
     */
    CameraConfig getCameraXConfig();
}
