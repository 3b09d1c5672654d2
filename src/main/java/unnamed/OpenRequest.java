package unnamed;

import java.util.List;

/** Opens a camera, which may share its session with the cameras of sharedIds. */
public class OpenRequest extends CameraRequest {
    public final Camera camera;
    public final List sharedIds;

    public OpenRequest(Camera camera, List sharedIds) {
        this.camera = camera;
        this.sharedIds = sharedIds;
    }

    @Override
    public String toString() {
        return "RequestOpen(" + this.camera.id + ")";
    }

    /** The camera being opened; cancel drops the open with its cause. */
    public static final class Camera {
        public final String id;
        public volatile Throwable cancelCause;
        public volatile boolean cancelled;

        public Camera(String id) {
            this.id = id;
        }

        public final void cancel(Throwable cause) {
            this.cancelled = true;
            this.cancelCause = cause;
        }
    }
}
