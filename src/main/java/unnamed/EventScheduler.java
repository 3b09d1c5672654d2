package unnamed;

import java.util.HashMap;
import java.util.Map;
import java.util.logging.Logger;

/** Schedules transport events: finds the backend, stores the event and asks for an upload. */
public final class EventScheduler {
    public static final Logger logger = Logger.getLogger("EventScheduler");
    public final Map<String, Backend> backendRegistry = new HashMap<>();
    public final TransportEventStore eventStore;
    public final Guard guard;
    public final WorkScheduler workScheduler;

    public EventScheduler(TransportEventStore eventStore, Guard guard, WorkScheduler workScheduler) {
        this.eventStore = eventStore;
        this.guard = guard;
        this.workScheduler = workScheduler;
    }

    /** Runs a store operation under the store's lock. */
    public interface Guard {
        Object runCritical(GuardedTask task);
    }

    /** Asks for an upload of a context's events. */
    public interface WorkScheduler {
        void schedule(EventRecord record, int attempt, boolean force);
    }
}
