package unnamed;

/** Hands one capture result to the camera control's result listeners. */
public final class CaptureResultTask implements Runnable {
    public final Camera2CaptureResult result;
    public final CaptureResultControl control;

    public CaptureResultTask(Camera2CaptureResult result, CaptureResultControl control) {
        this.result = result;
        this.control = control;
    }

    @Override
    public void run() {
        control.a(result);
    }
}
