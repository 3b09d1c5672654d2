package unnamed;

/**
 * State of one camera capture session: it waits (PENDING) until it is active and the camera device
 * is open, is then created (dispatch), and ends CLOSED once the device closes. Reads and writes of
 * state and cameraDevice hold lock.
 */
public class StateCallback {
    public final Object lock = new Object();
    public SessionState state = SessionState.PENDING;
    public CameraSessionCallbacks cameraDevice;
    /** The scope the session work is launched in. */
    public Object scope;
    public boolean active;

    public final void setActive(boolean active) {
        synchronized (lock) {
            this.active = active;
        }
        dispatch();
    }

    /** Creates the session once it is active and has an open device; otherwise it keeps waiting. */
    public final void dispatch() {
        synchronized (lock) {
            if (state == SessionState.PENDING && active && cameraDevice != null) {
                state = SessionState.CREATED;
            }
        }
    }

    public final void onDeviceClosed() {
        synchronized (lock) {
            cameraDevice = null;
            state = SessionState.CLOSED;
        }
    }
}
