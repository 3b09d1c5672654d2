package unnamed;

import java.util.concurrent.CancellationException;

/**
 * The traceroute half of the network diagnosis page. A run is bound to currentGeneration; stop
 * advances it so a late result of the old run is dropped.
 */
public final class MtrManager2 {
    public final MtrState fragment;
    public final MtrState viewHost;
    public long currentGeneration;
    public long count;
    public LoadJob activeTask;

    public MtrManager2(MtrState host) {
        this.fragment = host;
        this.viewHost = host;
    }

    // The trace goes to the API host when no other target is set.
    public final String defaultTarget() {
        return RecyclerBinder.resolveHost();
    }

    public final void stop(String reason) {
        this.currentGeneration++;
        CancellableTask task = this.activeTask;
        this.activeTask = null;
        if (task != null) {
            task.cancel(new CancellationException(reason));
        }
        this.fragment.refreshState();
    }
}
