package unnamed;

import androidx.lifecycle.LiveData;

/** A camera bound to a lifecycle with its use cases: its control and its zoom state. */
public final class BoundCamera {
    public final Object cameraControl;
    public final LiveData zoomState;

    public BoundCamera(Object cameraControl, LiveData zoomState) {
        this.cameraControl = cameraControl;
        this.zoomState = zoomState;
    }

    public final BoundCamera getCamera() {
        return this;
    }

    public final Object getCameraControl() {
        return this.cameraControl;
    }

    public final LiveData getZoomState() {
        return this.zoomState;
    }
}
