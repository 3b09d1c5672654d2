/*
 * Adapter whose behaviour switches on mode, which is fixed by the constructor that ran. In mode 0
 * each bound page gets a vertical list with an empty view, and loading members fills it; pulling
 * to refresh repeats the whole bind. In mode 1 the page shows the base URL's host and the item
 * text, and recycling a holder that no adapter owns any more stops the trace.
 */
package unnamed;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.renvevex.yeedo.voice.R;

import java.net.URI;
import java.util.concurrent.CancellationException;

/**
 * Mode 0 binds a tab page's list and loads its data. Mode 1 is MtrState's trace part: its page,
 * its running trace (lazy, bound to generation) and cancelLoad, which stops it; it releases holders.
 */
public final class RecyclerBinder extends BaseRecyclerAdapter {
    /**
     * Set once by the constructor: 0 for the family-member pages and 1 for the trace page; onBind
     * and onViewRecycled branch on it.
     */
    public final byte mode;
    public final BindingFragment owner;
    public long generation;
    /**
     * Mode 0 keeps a SafeLazy for the list adapter here, while cancelLoad reads this field as the
     * running CancellableTask and then sets it to null.
     */
    public Object lazy;

    public RecyclerBinder(DeviceRecordSource owner, long generation) {
        super(FamilyMemberBindingInflater.INFLATER);
        this.mode = 0;
        this.owner = owner;
        this.generation = generation;
        this.lazy = new SafeLazy(new ActionRunner(this, (byte) 11));
    }

    @Override
    public final void onBind(ViewRootProvider holder, int position, Object item) {
        switch (this.mode) {
        case 0: {
            PageFamilyMemberBinding pageHolder = (PageFamilyMemberBinding) holder;
            FamilyDetailTabEntity tab = (FamilyDetailTabEntity) item;
            RecyclerView list = pageHolder.recyclerView;
            list.getContext();
            // Orientation 1 is vertical, and false means the list is not reversed.
            list.setLayoutManager(new LinearLayoutManager(list.getContext(), 1, false));
            SafeLazy adapterLazy = (SafeLazy) this.lazy;
            list.setAdapter((BaseAdapter2) adapterLazy.getValue());
            // With no item animator, list updates apply without change animations.
            list.setItemAnimator(null);
            list.setHasFixedSize(true);
            BaseAdapter2 listAdapter = (BaseAdapter2) adapterLazy.getValue();
            listAdapter.setEmptyViewEnabled(true);
            Context context = list.getContext();
            listAdapter.setEmptyView(context, R.layout.app_state_view_empty);
            pageHolder.refreshLayout.setOnRefreshListener(layout -> onBind(pageHolder, position, item));
            // Loads the family's members (generation holds the family id) into the page.
            FamilyMemberManageDialog.loadMembers(this.generation, 1, new UiCallback(pageHolder, true, (byte) 15), (DeviceRecordSource) this.owner);
            return;
        }
        default: {
            // The trace page: its target and the trace's end line (its page item).
            NestedScrollBinding itemHolder = (NestedScrollBinding) holder;
            itemHolder.tvMtrTarget.setText(resolveHost());
            itemHolder.tvMtrStatus.setText((String) item);
            return;
        }
        }
    }

    @Override
    public final void onViewRecycled(BaseViewHolder3 holder) {
        switch (this.mode) {
        case 1:
            // getBindingAdapter returns null once the holder is detached from every adapter, and
            // that is taken as the page being released.
            if (holder.getBindingAdapter() == null) {
                this.cancelLoad("adapter_released");
                ((MtrState) this.owner).refreshState();
            }
            return;
        default:
            super.onViewRecycled(holder);
            return;
        }
    }

    public final void cancelLoad(String reason) {
        CancellableTask task = (CancellableTask) this.lazy;
        if (task != null) {
            task.dispose();
        }

        // The count moves on between dispose and cancel, so it no longer equals the value the
        // stopped trace was tied to.
        ++this.generation;
        CancellableTask current = (CancellableTask) this.lazy;
        if (current != null) {
            current.cancel(new CancellationException(reason));
        }

        // With the task cleared, a repeat call skips both stop steps but still bumps generation
        // and refreshes state.
        this.lazy = null;
        ((MtrState) this.owner).refreshState();
    }

    // Host of the base URL, or an empty string when it is missing or cannot be parsed.
    public static String resolveHost() {
        Object fallback = "";
        Object host;
        try {
            host = new URI(ApiEndpoints.getBaseUrl()).getHost();
            if (host == null) {
                host = "";
            }
        } catch (Throwable e) {
            // Catching Throwable also covers failures inside getBaseUrl itself; the wrapped
            // FailureResult is what the return below checks for.
            host = new FailureResult(e);
        }

        return (String) (!(host instanceof FailureResult) ? host : fallback);
    }

    public RecyclerBinder(MtrState owner) {
        super(PageMtrBindingInflater.inflater);
        this.mode = 1;
        this.owner = owner;
    }
}
