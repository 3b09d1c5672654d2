package unnamed;

/** A capture request in flight in the capture pipeline, known by its id. */
public class CaptureRequest {
    public final int id;

    public CaptureRequest(int id) {
        this.id = id;
    }
}
