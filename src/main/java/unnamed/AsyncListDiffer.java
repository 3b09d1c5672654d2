/*
 * Keeps a RecyclerView list in step with submitted lists, computing the diff off the main path
 * only when both the old and new list are non-null. submitList bumps mMaxScheduledGeneration on
 * every call, handles same-list, cleared-list and first-list cases at once, and hands the rest to
 * a DiffRunnable on the background executor. latchList accepts a result only if its generation
 * still matches, so a slow diff cannot overwrite a newer list. Both paths end in
 * dispatchListeners, which compares the previous and current read-only lists for each listener.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;

public final class AsyncListDiffer {
    public static final Executor2 DEFAULT_CONFIG = new Executor2((byte) 0);
    public List mList;
    public final Downsampler mBackgroundExecutor;
    public final Executor2 mConfig;
    public int mMaxScheduledGeneration;
    public final CopyOnWriteArrayList mListeners = new CopyOnWriteArrayList();
    public List mReadOnlyList = Collections.EMPTY_LIST;
    public final TaggedHolder mUpdateCallback;

    /**
     * Always uses DEFAULT_CONFIG; the getClass call makes a null executor holder throw
     * NullPointerException here rather than later on the first diff.
     */
    public AsyncListDiffer(TaggedHolder taggedHolder, Downsampler downsampler) {
        this.mUpdateCallback = taggedHolder;
        this.mBackgroundExecutor = downsampler;
        downsampler.getClass();
        this.mConfig = DEFAULT_CONFIG;
    }

    /**
     * For each listener, compares whether its adapter shows an empty view for the previous list
     * versus the current one. Shown then not shown gives an insert at 0 plus a scroll to 0, not
     * shown then shown gives a removal at 0, and shown both times gives a change at 0. The
     * runnable runs once, after every listener.
     */
    public final void dispatchListeners(List list, Runnable runnable) {
        for (ListChangeListener listener : (CopyOnWriteArrayList<ListChangeListener>) this.mListeners) {
            List<?> currentList = this.mReadOnlyList;
            AdapterUtils adapter = listener.adapter;
            list.getClass();
            currentList.getClass();
            boolean previousShown = adapter.showsEmptyView(list);
            boolean currentShown = adapter.showsEmptyView(currentList);
            if (previousShown && !currentShown) {
                adapter.notifyItemInserted(0);
                RecyclerView recyclerView = adapter.recyclerView;
                if (recyclerView != null) {
                    recyclerView.scrollToPosition(0);
                }
            } else if (!currentShown || previousShown) {
                if (previousShown && currentShown) {
                    adapter.notifyItemChanged(0, 0);
                }
            } else {
                adapter.notifyItemRemoved(0);
            }
        }
        if (runnable != null) {
            runnable.run();
        }
    }

    /** Applies a finished diff, unless a newer list was submitted while it ran. */
    public final void latchList(List newList, DiffOutcome result, int generation, Runnable runnable) {
        // Example: submitting A (generation 1) and then B (generation 2) before A's diff ends
        // leaves mMaxScheduledGeneration at 2, so A's result with generation 1 returns here
        // without any change.
        if (generation != this.mMaxScheduledGeneration) {
            return;
        }
        // The previous read-only list is captured before replacement so listeners can compare old
        // and new empty-view state.
        List previous = this.mReadOnlyList;
        this.mList = newList;
        this.mReadOnlyList = Collections.unmodifiableList(newList);
        result.dispatchUpdatesTo(this.mUpdateCallback);
        dispatchListeners(previous, runnable);
    }

    public final void submitList(List list, Runnable runnable) {
        // Incremented even for the same-list and null cases, so any diff still running becomes
        // stale.
        int i = this.mMaxScheduledGeneration + 1;
        this.mMaxScheduledGeneration = i;
        List oldList = this.mList;
        if (list == oldList) {
            if (runnable != null) {
                runnable.run();
                return;
            }
            return;
        }
        List oldReadOnlyList = this.mReadOnlyList;
        TaggedHolder taggedHolder = this.mUpdateCallback;
        // oldList cannot be null here, since null == null returned above, so size() is safe; every
        // old item is reported removed at once.
        if (list == null) {
            int size = oldList.size();
            this.mList = null;
            this.mReadOnlyList = Collections.EMPTY_LIST;
            taggedHolder.onRemoved(0, size);
            dispatchListeners(oldReadOnlyList, runnable);
            return;
        }
        if (oldList != null) {
            ((ExecutorService) this.mBackgroundExecutor.executor).execute(new DiffRunnable(this, oldList, list, i, runnable));
            return;
        }
        // First non-null list: nothing to diff against, so all items are reported inserted at
        // once.
        this.mList = list;
        this.mReadOnlyList = Collections.unmodifiableList(list);
        taggedHolder.onInserted(0, list.size());
        dispatchListeners(oldReadOnlyList, runnable);
    }
}
