package unnamed;

import android.hardware.camera2.CaptureResult;

/** One camera capture result (a), as the camera control's result listeners get it. */
public final class a7 {
    public final CaptureResult a;

    public a7(CaptureResult a) {
        this.a = a;
    }
}
