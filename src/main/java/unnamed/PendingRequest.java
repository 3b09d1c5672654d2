package unnamed;

/** A camera request waiting in the request queue. */
public abstract class PendingRequest extends CameraRequest {
}
