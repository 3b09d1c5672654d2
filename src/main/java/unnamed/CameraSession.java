/*
 * Declares a camera capture session that is also a Processor and AutoCloseable. Single, burst and
 * repeating submissions each take a CaptureCallback, return an Integer and may throw
 * CameraAccessException. Queries report the input surface, session callbacks, whether it is
 * configured and whether it is reprocessable, and two hooks report started and failed captures.
 */
package unnamed;

import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CaptureRequest;
import android.view.Surface;

import java.util.ArrayList;
import java.util.List;

public interface CameraSession extends Processor, AutoCloseable {
    boolean finalizeOutputs(List list);

    /** A capture of the session started (CaptureCallbackHandler). */
    void notifyStarted(Object result);

    /** A capture of the session was cancelled or failed. */
    void notifyError(ErrorCodeException error);

    Integer capture(CaptureRequest captureRequest, CameraCaptureSession.CaptureCallback captureCallback) throws CameraAccessException;

    Integer captureBurst(ArrayList arrayList, CameraCaptureSession.CaptureCallback captureCallback) throws CameraAccessException;

    Surface getInputSurface();

    CameraSessionCallbacks getSessionConfig();

    boolean isConfigured();

    boolean isReprocessable();

    Integer setRepeatingBurst(ArrayList arrayList, CameraCaptureSession.CaptureCallback captureCallback) throws CameraAccessException;

    Integer setRepeatingRequest(CaptureRequest captureRequest, CameraCaptureSession.CaptureCallback captureCallback) throws CameraAccessException;
}
