package unnamed;

/**
 * The capture channel of a camera graph; started once under lock. It follows one camera (its
 * states and events, the theme provider, the session state callback) and keeps a status that
 * stateNotifier's listeners are told about.
 */
public final class CxcpChannel {
    public final Object lock = new Object();
    public boolean started;
    public boolean released;
    public ChannelStatus status = ChannelStatus.CONNECTING;
    public CameraError lastError;
    /** The camera it follows (a ThemeProvider) and its session's state (a StateCallback); kept untyped here. */
    public Object themeProvider;
    public Object stateCallback;
    public final Flows state = new Flows();
    public final Notifier stateNotifier = new Notifier();

    /** The camera's states (stateFlow) and one-off events (sharedFlow). */
    public static final class Flows {
        public final kotlinx.coroutines.flow.MutableStateFlow stateFlow = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(null);
        public final kotlinx.coroutines.flow.MutableSharedFlow sharedFlow = kotlinx.coroutines.flow.SharedFlowKt.MutableSharedFlow(0, 16, kotlinx.coroutines.channels.BufferOverflow.DROP_OLDEST);
    }

    /** Runs its listeners whenever the channel's status changed. */
    public static final class Notifier {
        public final java.util.concurrent.CopyOnWriteArrayList<Runnable> listeners = new java.util.concurrent.CopyOnWriteArrayList<>();

        public void notifyChanged() {
            for (Runnable listener : listeners) {
                listener.run();
            }
        }
    }

    public final boolean isReleased() {
        return released;
    }

    /** Publishes the current status on the state flow. */
    public final void onStateChanged() {
        state.stateFlow.setValue(status);
    }

    public final void startChannel() {
        started = true;
    }
}
