package unnamed;

import android.hardware.camera2.CameraCaptureSession;
import android.os.Handler;

/**
 * A camera capture session opened on a device; camera errors go to errorListener, callbacks run on
 * callbackHandler.
 */
public class CaptureSessionWrapper {
    public final CameraSessionCallbacks device;
    public final CameraCaptureSession captureSession;
    public final SubscriptionRegistry errorListener;
    public final Handler callbackHandler;

    public CaptureSessionWrapper(CameraSessionCallbacks device, CameraCaptureSession captureSession, SubscriptionRegistry errorListener, Handler callbackHandler) {
        this.device = device;
        this.captureSession = captureSession;
        this.errorListener = errorListener;
        this.callbackHandler = callbackHandler;
    }

    /**
     * The wrapped session when CameraCaptureSession is requested, else null.
     */
    public Object getService(CaptureRequest2 captureRequest2) {
        if (captureRequest2.equals(new CaptureRequest2(CameraCaptureSession.class))) {
            return this.captureSession;
        }
        return null;
    }
}
