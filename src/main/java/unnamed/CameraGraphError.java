/*
 * Camera error carrying an int error code and a retry flag, built with the fixed name
 * "GRAPH_ERROR".
 */
package unnamed;

public final class CameraGraphError extends BaseCameraError {
    public final int cameraError;
    public final boolean willAttemptRetry;

    public CameraGraphError(int cameraError, boolean willAttemptRetry) {
        super("GRAPH_ERROR");
        this.cameraError = cameraError;
        this.willAttemptRetry = willAttemptRetry;
    }

    @Override
    public final String toString() {
        // The string starts from the inherited name and ends like "(cameraError=…,
        // willAttemptRetry=true)", with the code described by CameraError.describe.
        StringBuilder sb = new StringBuilder(this.name);
        sb.append("(cameraError=");
        sb.append((Object) CameraError.describe(this.cameraError));
        sb.append(", willAttemptRetry=");
        sb.append(this.willAttemptRetry);
        sb.append(')');
        return sb.toString();
    }
}
