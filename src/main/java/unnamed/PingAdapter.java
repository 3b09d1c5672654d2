package unnamed;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.concurrent.CancellationException;

/**
 * The ping half of the network diagnosis page, and its page (page_ping). A run is bound to
 * requestId; stop advances it so a late result of the old run is dropped.
 */
public final class PingAdapter extends BaseRecyclerAdapter {
    public final MtrState host;
    public long requestId;
    public LoadJob activeTask;
    /** The counts and results of the current run's pings. */
    public int sentCount;
    public int receivedCount;
    public int failedCount;
    public double totalLatency;
    public boolean completed;
    public PingResult firstResult;
    public PingResult lastResult;
    public final ArrayList<PingResult> samples = new ArrayList<>();

    public PingAdapter(MtrState host) {
        super(PagePingBindingInflater.inflater);
        this.host = host;
    }

    // The ping page: its target, the ping's end line (its page item), the counts and each reply.
    @Override
    public final void onBind(ViewRootProvider holder, int position, Object item) {
        ScrollContentBinding page = (ScrollContentBinding) holder;
        page.tvPingTarget.setText(defaultTarget());
        page.tvPingStatus.setText((String) item);
        page.tvPingCounts.setText("sent=" + this.sentCount + ", received=" + this.receivedCount + ", failed=" + this.failedCount);
        page.tvPingResults.setText(TextUtils.join("\n", this.samples));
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
