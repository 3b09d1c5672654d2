package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The observers of one event class. jobs maps each observer to the job that feeds it (none when
 * the bus delivers directly); version counts the events posted to the class.
 */
public final class EventSubscription {
    public final Map jobs = new LinkedHashMap();
    public long version;

    public final void subscribe(Object listener, Action task) {
        synchronized (this.jobs) {
            this.jobs.put(listener, null);
        }
        if (task != null) {
            task.invoke();
        }
    }

    final void deliver(Object event) {
        List listeners;
        synchronized (this.jobs) {
            listeners = new ArrayList(this.jobs.keySet());
        }
        for (Object listener : listeners) {
            // An observer removed by an earlier one in this round gets nothing.
            boolean live;
            synchronized (this.jobs) {
                live = this.jobs.containsKey(listener);
            }
            if (live) {
                ((ChangeListener) listener).onChanged(event);
            }
        }
    }
}
