/*
 * Declares the camera operations a session backend provides. It builds capture requests from a
 * template id or, for reprocessing, from an earlier TotalCaptureResult, and opens sessions over a
 * list of outputs in plain, input-configured, reprocess and reprocessable forms. It also sets a
 * repeating request and a mode, and closes or stops the session; session-creating methods report
 * their outcome as a boolean.
 */
package unnamed;

import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.TotalCaptureResult;
import android.hardware.camera2.params.InputConfiguration;

import java.util.ArrayList;
import java.util.List;

public interface CameraSessionCallbacks extends Processor {

  CaptureRequest.Builder createCaptureRequest(int templateType) throws CameraAccessException;

  CaptureRequest.Builder createReprocessRequest(TotalCaptureResult inputResult) throws CameraAccessException;

  boolean createSession(ArrayList outputs, SessionStateCallback listener);

  boolean createSessionWithInput(SessionConfigCompat compat, ArrayList outputs, SessionStateCallback listener);

  boolean createReprocessSession(ArrayList outputs, SessionStateCallback listener);

  boolean configureOutputs(List outputs, SessionListener listener);

  boolean createReprocessableSession(
          InputConfiguration inputConfig, ArrayList outputs, SessionStateCallback listener);

  void closeSession();

  void stopSession();

  boolean setRepeatingRequest(ExtensionSessionConfigData requestData) throws CameraAccessException;

  void setMode(int mode) throws CameraAccessException;

  boolean onCaptureStarted(SessionConfigData configData);

  String getCameraId();
}
