package unnamed;

/**
 * Pairs a camera session with the clock it uses; both are fixed at construction.
 */
public final class SessionConfig {
    public final CameraSessionRef cameraSession;
    /** The request whose results the session reports; the same object as cameraSession. */
    public final CameraSessionRef captureRequest;
    public final SessionClock timeSource;
    /** Told when the session is set up; may be null. */
    public ResultCallback11 callback;
    /** The outputs already grouped into the session's surface group. */
    public final SurfaceGroup surfaceGroup = new SurfaceGroup();
    public final java.util.ArrayList outputs = new java.util.ArrayList();

    public static final class SurfaceGroup {
        public final java.util.ArrayList items = new java.util.ArrayList();
    }

    /** Every output config of the session. */
    public Iterable getOutputs() {
        return outputs;
    }
    
    public SessionConfig(CameraSessionRef cameraSession, SessionClock timeSource) {
        this.cameraSession = cameraSession;
        this.captureRequest = cameraSession;
        this.timeSource = timeSource;
    }


    /** Output sizes offered for an image format; this stand-in session lists none. */
    public final android.util.Size[] a(int format) {
        return null;
    }
}
