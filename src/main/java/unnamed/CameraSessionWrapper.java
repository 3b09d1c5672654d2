/*
 * Capture-session wrapper that adds the constrained high-speed session type to the service lookup.
 * getService answers a request equal to a CaptureRequest2 built from
 * CameraConstrainedHighSpeedCaptureSession with the wrapped session. Every other request goes to
 * the base wrapper, which receives the same session, callbacks and handler.
 */
package unnamed;

import android.hardware.camera2.CameraConstrainedHighSpeedCaptureSession;
import android.os.Handler;

public final class CameraSessionWrapper extends CaptureSessionWrapper {
    public final CameraConstrainedHighSpeedCaptureSession session;

    public CameraSessionWrapper(CameraSessionCallbacks device, CameraConstrainedHighSpeedCaptureSession cameraConstrainedHighSpeedCaptureSession, SubscriptionRegistry sessionStateCallback, Handler handler) {
        super(device, cameraConstrainedHighSpeedCaptureSession, sessionStateCallback, handler);
        this.session = cameraConstrainedHighSpeedCaptureSession;
    }

    @Override
    public final Object getService(CaptureRequest2 captureRequest2) {
        if (captureRequest2.equals(new CaptureRequest2(CameraConstrainedHighSpeedCaptureSession.class))) {
            return this.session;
        }
        return super.getService(captureRequest2);
    }
}
