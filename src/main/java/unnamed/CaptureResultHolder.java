package unnamed;

/** A capture session holding the last capture result it produced (w). */
public final class CaptureResultHolder {
    public Camera2CaptureResult result;

    public final Camera2CaptureResult w() {
        return result;
    }
}
