package unnamed;

/**
 * Pairs a camera session with the clock it uses; both are fixed at construction.
 */
public final class SessionConfig {
    public final CameraSessionRef cameraSession;
    public final SessionClock timeSource;
    
    public SessionConfig(CameraSessionRef cameraSession, SessionClock timeSource) {
        this.cameraSession = cameraSession;
        this.timeSource = timeSource;
    }

}
