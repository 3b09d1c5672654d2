package unnamed;

import android.view.View;
import java.util.ArrayList;
import java.util.concurrent.Future;

/**
 * Click task of a list: a debounced item click (millis, listener), a child-view click listener
 * (putTask), or, built empty, a holder of running jobs cancelled together.
 */
public final class TaskHolder implements ItemClickListener {
    public final long millis;
    public final ItemClickListener listener;
    public final AdapterItemClickListener childListener;
    public final ArrayList<Future> tasks = new ArrayList<>();
    public long lastClickTime;

    public TaskHolder(long millis, ItemClickListener listener) {
        this.millis = millis;
        this.listener = listener;
        this.childListener = null;
    }

    public TaskHolder(AdapterItemClickListener childListener) {
        this.millis = 0L;
        this.listener = null;
        this.childListener = childListener;
    }

    public TaskHolder() {
        this.millis = 0L;
        this.listener = null;
        this.childListener = null;
    }

    /** Clicks closer together than millis are dropped. */
    @Override
    public void onItemClick(BaseAdapter2 adapter, View view, int position) {
        long now = System.currentTimeMillis();
        if (now - this.lastClickTime < this.millis) {
            return;
        }
        this.lastClickTime = now;
        this.listener.onItemClick(adapter, view, position);
    }

    public final void cancelAll() {
        for (Future task : this.tasks) {
            task.cancel(true);
        }
        this.tasks.clear();
    }
}
