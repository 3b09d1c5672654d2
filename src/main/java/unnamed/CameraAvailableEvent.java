/*
 * Holds one camera id and prints it as CameraAvailable(camera=...), formatting the id with
 * CameraId.withPrefix.
 */
package unnamed;

public final class CameraAvailableEvent extends CameraEvent {
    public final String cameraId;

    public CameraAvailableEvent(String cameraId) {
        this.cameraId = cameraId;
    }

    @Override
    public final String toString() {
        return "CameraAvailable(camera=" + CameraId.withPrefix(this.cameraId) + ")";
    }
}
