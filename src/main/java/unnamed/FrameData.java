package unnamed;

import android.hardware.camera2.CaptureResult;

/** One captured camera frame: the capture result the camera reported for it. */
public final class FrameData {
    public final CaptureResult captureResult;

    public FrameData(CaptureResult captureResult) {
        this.captureResult = captureResult;
    }
}
