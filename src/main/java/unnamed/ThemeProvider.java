package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

/**
 * One camera as handed to a camera graph: its state events, the job that forwards them and the
 * gate released when it closes. Errors of the camera go to callback.
 */
public final class ThemeProvider {
    public interface ErrorListener {
        void onError(CameraGraphError error);
    }

    public final Object lock = new Object();
    public boolean closed;
    public LoadJob task;
    public TriggerGate gate;
    public final CoroutineScope scope;
    public final ErrorListener callback;
    public final MutableSharedFlow events = SharedFlowKt.MutableSharedFlow(1, 16, kotlinx.coroutines.channels.BufferOverflow.DROP_OLDEST);

    public ThemeProvider(CoroutineScope scope, ErrorListener callback) {
        this.scope = scope;
        this.callback = callback;
    }

    /** Closes once: the forwarding job is dropped and the gate released. */
    public final void close(Object cause) {
        TriggerGate gate;
        synchronized (this.lock) {
            if (this.closed) {
                return;
            }
            this.closed = true;
            gate = this.gate;
            this.gate = null;
            this.task = null;
        }
        if (gate != null) {
            gate.trigger();
        }
    }
}
