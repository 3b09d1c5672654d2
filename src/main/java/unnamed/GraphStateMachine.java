package unnamed;

/** The camera graph's state: lock guards the current graph and state and their changes. */
public final class GraphStateMachine {
    public final Object lock = new Object();
    public Object currentGraph;
    public CameraState3 currentState = CameraState3.CLOSED;
    public Throwable lastError;

    public final void transitionTo(CameraState3 state, Throwable error) {
        synchronized (lock) {
            currentState = state;
            lastError = error;
        }
    }
}
