package unnamed;

import android.hardware.camera2.CaptureResult;

/** One camera capture result (a), as the camera control's result listeners get it. */
public final class Camera2CaptureResult {
    public final CaptureResult a;

    public Camera2CaptureResult(CaptureResult a) {
        this.a = a;
    }
}
