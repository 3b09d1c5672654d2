/*
 * Routes RecyclerView adapter change notifications to one of two owners, chosen by the kind byte
 * fixed at construction. For kind 0, every range callback collapses into onChanged, which asks the
 * FragmentMaxLifecycleUpdater to update fragment lifecycles with true. For any other kind, each
 * range event becomes an update op appended to the owning RecyclerView's adapter helper queue, and
 * a bit is OR'd into updateTypes: 4 for changes, 1 for inserts, 2 for removals, 8 for moves. Only
 * the op that makes the queue one long calls dispatchUpdate, so later ops join the work that call
 * already scheduled. A whole-set onChanged instead marks the structure changed and invalidates the
 * data set.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.WeakHashMap;

public final class AdapterDataObserverBridge extends RecyclerView.AdapterDataObserver {
    public final byte kind; // 0: owner is a FragmentMaxLifecycleUpdater, otherwise a RecyclerView
    public final Object owner;

    /**
     * The owner must match the kind: a FragmentMaxLifecycleUpdater for 0, a RecyclerView
     * otherwise, or the casts below throw ClassCastException.
     */
    public AdapterDataObserverBridge(Object obj, byte b) {
        super();
        this.kind = b;
        this.owner = obj;
    }

    @Override
    public final void onItemRangeChanged(int i, int i2, Object obj) {
        switch (this.kind) {
            case 0:
                onChanged();
                return;
            default:
                RecyclerView recyclerView = (RecyclerView) this.owner;
                // Each RecyclerView branch first asserts it is not inside layout or scroll,
                // because queuing ops mid-pass would corrupt the pass in progress.
                recyclerView.assertNotInLayoutOrScroll(null);
                AdapterUpdateHelper adapterHelper = recyclerView.mAdapterHelper;
                ArrayList arrayList = (ArrayList) adapterHelper.pendingUpdates;
                // A count below 1 queues nothing, so empty range notifications never trigger a
                // layout.
                if (i2 >= 1) {
                    arrayList.add(adapterHelper.obtainUpdateOp(obj, 4, i, i2));
                    adapterHelper.updateTypes |= 4;
                    // A size of 1 means this op arrived on an empty queue; with size 2 or more, an
                    // earlier op already called dispatchUpdate and the queue is still waiting on
                    // that call.
                    if (arrayList.size() == 1) {
                        dispatchUpdate();
                        return;
                    }
                    return;
                }
                return;
        }
    }

    @Override
    public final void onChanged() {
        byte b = this.kind;
        Object obj = this.owner;
        switch (b) {
            case 0:
                ((FragmentMaxLifecycleUpdater) obj).updateFragmentLifecycle(true);
                return;
            default:
                RecyclerView recyclerView = (RecyclerView) obj;
                recyclerView.assertNotInLayoutOrScroll(null);
                // Marking the structure changed and invalidating every holder makes the next
                // layout rebind all items rather than diff them.
                recyclerView.mState.mStructureChanged = true;
                recyclerView.processDataSetCompletelyChanged(true);
                // When ops are still queued, their earlier dispatch has already asked for work, so
                // an extra layout request is only made when the queue is empty.
                if (!recyclerView.mAdapterHelper.hasPendingUpdates()) {
                    recyclerView.requestLayout();
                }
                return;
        }
    }

    @Override
    public final void onItemRangeInserted(int i, int i2) {
        switch (this.kind) {
            case 0:
                onChanged();
                return;
            default:
                RecyclerView recyclerView = (RecyclerView) this.owner;
                recyclerView.assertNotInLayoutOrScroll(null);
                AdapterUpdateHelper adapterHelper = recyclerView.mAdapterHelper;
                ArrayList arrayList = (ArrayList) adapterHelper.pendingUpdates;
                if (i2 >= 1) {
                    arrayList.add(adapterHelper.obtainUpdateOp(null, 1, i, i2));
                    adapterHelper.updateTypes = 1 | adapterHelper.updateTypes;
                    if (((ArrayList) adapterHelper.pendingUpdates).size() == 1) {
                        dispatchUpdate();
                        return;
                    }
                    return;
                }
                return;
        }
    }

    @Override
    public final void onItemRangeRemoved(int i, int i2) {
        switch (this.kind) {
            case 0:
                onChanged();
                return;
            default:
                RecyclerView recyclerView = (RecyclerView) this.owner;
                recyclerView.assertNotInLayoutOrScroll(null);
                AdapterUpdateHelper adapterHelper = recyclerView.mAdapterHelper;
                ArrayList arrayList = (ArrayList) adapterHelper.pendingUpdates;
                if (i2 >= 1) {
                    arrayList.add(adapterHelper.obtainUpdateOp(null, 2, i, i2));
                    adapterHelper.updateTypes = 2 | adapterHelper.updateTypes;
                    if (arrayList.size() == 1) {
                        dispatchUpdate();
                        return;
                    }
                    return;
                }
                return;
        }
    }

    @Override
    public final void onItemRangeMoved(int i, int i2) {
        switch (this.kind) {
            case 0:
                onChanged();
                return;
            default:
                RecyclerView recyclerView = (RecyclerView) this.owner;
                recyclerView.assertNotInLayoutOrScroll(null);
                AdapterUpdateHelper adapterHelper = recyclerView.mAdapterHelper;
                ArrayList arrayList = (ArrayList) adapterHelper.pendingUpdates;
                // Here the second argument is the target position, not a count; moving an item
                // onto its own position queues nothing.
                if (i != i2) {
                    arrayList.add(adapterHelper.obtainUpdateOp(null, 8, i, i2));
                    adapterHelper.updateTypes = 8 | adapterHelper.updateTypes;
                    if (((ArrayList) adapterHelper.pendingUpdates).size() == 1) {
                        dispatchUpdate();
                        return;
                    }
                    return;
                }
                return;
        }
    }

    public final void dispatchUpdate() {
        RecyclerView recyclerView = (RecyclerView) this.owner;
        // A fixed-size, attached RecyclerView can apply the queued ops on the next animation frame
        // without remeasuring; otherwise its size may change, so the update is flagged for the
        // measure pass and a full layout is requested.
        if (!recyclerView.mHasFixedSize || !recyclerView.mIsAttached) {
            recyclerView.mAdapterUpdateDuringMeasure = true;
            recyclerView.requestLayout();
        } else {
            RecyclerAnimationRunner recyclerAnimationRunner = recyclerView.mUpdateChildViewsRunnable;
            recyclerView.postOnAnimation(recyclerAnimationRunner);
        }
    }
}
