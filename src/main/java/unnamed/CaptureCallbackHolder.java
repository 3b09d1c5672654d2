/*
 * Wraps a camera capture callback in a DataObserver, storing only the reference.
 */
package unnamed;

import android.hardware.camera2.CameraCaptureSession;

public final class CaptureCallbackHolder extends DataObserver {
    public final CameraCaptureSession.CaptureCallback callback;

    public CaptureCallbackHolder(CameraCaptureSession.CaptureCallback callback) {

        this.callback = callback;
    }
}
