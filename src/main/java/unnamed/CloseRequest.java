package unnamed;

/** Closes one camera; completion is signalled when it is closed. */
public class CloseRequest extends CameraRequest {
    public final String cameraId;
    public final CompletionSignal completion = new CompletionSignal();

    public CloseRequest(String cameraId) {
        this.cameraId = cameraId;
    }

    @Override
    public String toString() {
        return "RequestClose(" + this.cameraId + ")";
    }
}
