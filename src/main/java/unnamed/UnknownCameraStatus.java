/*
 * A single shared CameraException instance whose toString returns the fixed text
 * UnknownCameraStatus.
 */
package unnamed;

public final class UnknownCameraStatus extends CameraException {
    public static final UnknownCameraStatus INSTANCE = new UnknownCameraStatus();

    @Override
    public final String toString() {
        return "UnknownCameraStatus";
    }
}
