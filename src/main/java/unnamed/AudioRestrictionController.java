/*
 * Tracks one audio restriction mode per key and resolves them into a single effective mode. The
 * constructor null-checks its three dependencies, builds a named coroutine scope and registers a
 * handler with the event bus. currentState then scans the map's values in a fixed priority order.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

public final class AudioRestrictionController {
    public final kotlinx.coroutines.CoroutineScope scope;
    public final TaggedHolder mutex;
    public final Object monitor;
    /**
     * Holds one restriction mode per key. Only the values matter when the current state is
     * resolved, and the LinkedHashMap keeps insertion order.
     */
    public final LinkedHashMap states;
    public final CopyOnWriteArrayList listeners = new CopyOnWriteArrayList();

    public AudioRestrictionController(ChannelDispatcher channelDispatcher, EventBus3 eventBus, CoroutineJob coroutineJob) {
        // Calling getClass on each argument throws NullPointerException at once if that argument
        // is null.
        channelDispatcher.getClass();
        eventBus.getClass();
        coroutineJob.getClass();
        // Coroutines run in the app scope under a fixed name.
        this.scope = CommonUtils.createScopeWithDefaultJob(channelDispatcher.appScope.getCoroutineContext().plus(new kotlinx.coroutines.CoroutineName("CXCP-AudioRestrictionControllerImpl")));
        this.mutex = new TaggedHolder((byte) 11);
        this.monitor = new Object();
        this.states = new LinkedHashMap();
        eventBus.register(EventScope.SCOPE, new DispatchRunnable6(this, (byte) 10));
    }

    /**
     * Returns the highest-priority mode present among the values: 3 beats 1, and 1 beats 0, so
     * values {1, 3} give 3 and an empty map gives null. containsValue matches through
     * AudioRestrictionMode equality.
     */
    public final AudioRestrictionMode currentState() {
        if (this.states.containsValue(new AudioRestrictionMode(3))) {
            return new AudioRestrictionMode(3);
        }
        synchronized (this.monitor) {
        }
        if (this.states.containsValue(new AudioRestrictionMode(1))) {
            return new AudioRestrictionMode(1);
        }
        synchronized (this.monitor) {
        }
        if (this.states.containsValue(new AudioRestrictionMode(0))) {
            return new AudioRestrictionMode(0);
        }
        synchronized (this.monitor) {
            return null;
        }
    }
}
