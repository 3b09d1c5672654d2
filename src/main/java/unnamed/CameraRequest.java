package unnamed;

/**
 * A request to the camera pipe's camera manager (open, close, close all...). A plain CameraRequest
 * hands over an active camera whose state the manager follows.
 */
public class CameraRequest {
    public final ActiveCamera activeCamera;

    public CameraRequest() {
        this.activeCamera = null;
    }

    public CameraRequest(ActiveCamera activeCamera) {
        this.activeCamera = activeCamera;
    }
}
