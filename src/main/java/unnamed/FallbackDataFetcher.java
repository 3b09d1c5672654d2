/*
 * Loads a resource by trying a list of fetchers in order until one delivers a non-null result. The
 * current fetcher reports back to this object. A failure or a null success moves currentIndex on
 * and executes the next fetcher with the saved priority and callback. When the last fetcher also
 * misses, the outer callback gets one LoadFailure carrying every exception collected. Exceptions
 * gather in a list borrowed from the pool, which prepare returns. cancel stops any further
 * advancing.
 */
package unnamed;

import androidx.core.util.Pools;

import com.bumptech.glide.Priority;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class FallbackDataFetcher implements PriorityTask, ResultCallback9 {
    public Priority request;
    public ResultCallback9 callback;
    /**
     * Must be non-empty; the constructor rejects an empty list, and index 0 supplies the target
     * class and priority.
     */
    public final ArrayList fetchers;
    public final Pools.Pool pool;
    public List exceptions;
    /**
     * Index of the fetcher now running. It only grows, and it stops at fetchers.size() - 1.
     */
    public int currentIndex;
    public boolean isCancelled;

    public FallbackDataFetcher(ArrayList fetchers, Pools.Pool pool) {
        this.pool = pool;
        if (fetchers.isEmpty()) {
            ErrorThrower.illegalArgument("Must not be empty.");
            throw null;
        }
        this.fetchers = fetchers;
        this.currentIndex = 0;
    }

    @Override
    public final Class getTargetClass() {
        return ((PriorityTask) this.fetchers.get(0)).getTargetClass();
    }

    @Override
    public final void prepare() {
        // Hands the exception list back to the pool and clears it, so the next execute borrows a
        // fresh one.
        List list = this.exceptions;
        if (list != null) {
            this.pool.release(list);
        }
        this.exceptions = null;
        Iterator it = this.fetchers.iterator();
        while (it.hasNext()) {
            ((PriorityTask) it.next()).prepare();
        }
    }

    @Override
    public final void execute(Priority request, ResultCallback9 callback) {
        this.request = request;
        this.callback = callback;
        // A pooled list is taken on the first execute and kept for each advance made by fetchNext.
        if (this.exceptions == null) {
            this.exceptions = (List) this.pool.acquire();
        }
        ((PriorityTask) this.fetchers.get(this.currentIndex)).execute(request, this);
        // If cancel ran before this fetcher started, it is cancelled right after starting, because
        // cancel only reaches fetchers that ran.
        if (this.isCancelled) {
            cancel();
        }
    }

    @Override
    public final void cancel() {
        this.isCancelled = true;
        Iterator it = this.fetchers.iterator();
        while (it.hasNext()) {
            ((PriorityTask) it.next()).cancel();
        }
    }

    @Override
    public final void onFailure(Exception exception) {
        List list = this.exceptions;
        NullChecks.checkNotNull(list, "Argument must not be null");
        list.add(exception);
        fetchNext();
    }

    @Override
    public final int getPriority() {
        return ((PriorityTask) this.fetchers.get(0)).getPriority();
    }

    /**
     * Example with three fetchers: the first fails, the second returns null and the third fails.
     * The list holds two exceptions, since a null result adds none, and the caller gets a
     * LoadFailure with those two.
     */
    public final void fetchNext() {
        if (this.isCancelled) {
            return;
        }
        if (this.currentIndex < this.fetchers.size() - 1) {
            this.currentIndex++;
            execute(this.request, this.callback);
        } else {
            NullChecks.checkPresent(this.exceptions);
            // A copy is passed, so the pooled list can be released by prepare without changing the
            // failure.
            this.callback.onFailure(new LoadFailure("Fetch failed", new ArrayList(this.exceptions)));
        }
    }

    @Override
    public final void onSuccess(Object obj) {
        // A null result counts as a miss and moves on to the next fetcher, like a failure.
        if (obj != null) {
            this.callback.onSuccess(obj);
        } else {
            fetchNext();
        }
    }
}
