package unnamed;

/**
 * A camera error code (see CameraErrorCode), also the closed state of a camera device: error is
 * null when it closed normally.
 */
public final class CameraError extends CameraState2 {
    public final int code;
    public final CameraError error;

    public CameraError(int code, CameraError error) {
        this.code = code;
        this.error = error;
    }

    public static CameraError fromValue(int code) {
        return new CameraError(code, null);
    }

    public static String describe(int code) {
        return CameraErrorCode.describe(code);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof CameraError && ((CameraError) other).code == this.code;
    }

    @Override
    public int hashCode() {
        return this.code;
    }

    @Override
    public String toString() {
        return describe(this.code);
    }
}
