/*
 * Forwards capture callbacks to one CameraSession. A start becomes notifyStarted; a cancellation
 * becomes an ErrorCodeException with code 3, and a failure one with code 2.
 */
package unnamed;

public final class CaptureCallbackHandler implements CaptureCallbackInternal {
  public final CameraSession session;

  public CaptureCallbackHandler(CameraSession session) {
    this.session = session;
  }

  @Override
  public void onCaptureCancelled(CaptureRequestValues surface) {
    ErrorCodeException error = new ErrorCodeException(3,
        "Capture request is cancelled because camera is closed", null);
    session.notifyError(error);
  }

  @Override
  public void onCaptureStarted(Input request, long timestampNs, Disposable2 clearCompleter) {
    // Only the start itself is reported: the timestamp and clearCompleter are not passed on, and
    // the argument is null.
    session.notifyStarted(null);
  }

  @Override
  public void onCaptureFailed(Input request, long frameNumber, ItemStateSource failure) {
    ErrorCodeException error = new ErrorCodeException(2,
        "Capture request failed with reason " + failure.getState(), null);
    session.notifyError(error);
  }
}
