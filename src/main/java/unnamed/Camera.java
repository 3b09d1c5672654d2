package unnamed;

import androidx.lifecycle.LiveData;

/**
 * What a camera tells about itself: sensor orientation, exposure, flash, focus support and its live
 * state and zoom.
 */
public interface Camera {
    /** Clockwise rotation of the sensor output relative to the device's natural orientation. */
    int getSensorRotationDegrees();

    /** 0 front, 1 back, as CameraSelector numbers them. */
    int getLensFacing();

    Android14CompatInternal getExposureState();

    boolean hasFlashUnit();

    /** The camera's CameraState as it changes. */
    LiveData getCameraState();

    /** The camera's ZoomValue as it changes. */
    LiveData getZoomState();

    boolean isFocusMeteringSupported(FocusMeteringAction action);
}
