package unnamed;

import androidx.lifecycle.LiveData;

/** A camera bound to a lifecycle with its use cases: its info, its control and its zoom state. */
public final class BoundCamera {
    public final Camera cameraInfo;
    public final TransformOperations cameraControl;
    public final LiveData zoomState;

    public BoundCamera(Camera cameraInfo, TransformOperations cameraControl, LiveData zoomState) {
        this.cameraInfo = cameraInfo;
        this.cameraControl = cameraControl;
        this.zoomState = zoomState;
    }

    public final BoundCamera getCamera() {
        return this;
    }

    public final Camera getCameraInfo() {
        return this.cameraInfo;
    }

    public final TransformOperations getCameraControl() {
        return this.cameraControl;
    }

    public final LiveData getZoomState() {
        return this.zoomState;
    }
}
