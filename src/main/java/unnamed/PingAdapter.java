package unnamed;

import java.util.concurrent.CancellationException;

/**
 * The ping half of the network diagnosis page. A run is bound to requestId; stop advances it so a
 * late result of the old run is dropped.
 */
public final class PingAdapter {
    public final MtrState host;
    public long requestId;
    public CancellableTask activeTask;

    public PingAdapter(MtrState host) {
        this.host = host;
    }

    // The ping goes to the API host when no other target is set.
    public static String defaultTarget() {
        return RecyclerBinder.resolveHost();
    }

    public final void stop(String reason) {
        this.requestId++;
        CancellableTask task = this.activeTask;
        this.activeTask = null;
        if (task != null) {
            task.cancel(new CancellationException(reason));
        }
        this.host.refreshState();
    }
}
