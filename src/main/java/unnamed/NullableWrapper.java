/*
 * Implements both Guava's and the app's ListenableFuture over one stored value. get returns it
 * without blocking, cancel never succeeds and isDone is always true. The three static fields are
 * one shared instance whose value is null.
 */
package unnamed;

import android.util.Log;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

/** A future that is already done with its value; listeners run at once on their executor. */
public class NullableWrapper implements ListenableFuture, unnamed.ListenableFuture {
    public static final NullableWrapper NULL = new NullableWrapper(null, (byte) 0);
    public static final NullableWrapper DEFAULT = NULL;
    public static final NullableWrapper completedFuture = NULL;
    public final Object value;
    public final byte tag;

    public NullableWrapper(Object value, byte tag) {
        this.value = value;
        this.tag = tag;
    }

    @Override
    public final void addListener(Runnable listener, Executor executor) {
        // A RuntimeException from the executor, such as RejectedExecutionException from a
        // shut-down one, is logged and swallowed. So addListener never throws, but that listener
        // then never runs.
        try {
            executor.execute(listener);
        } catch (RuntimeException e) {
            Log.e("ImmediateFuture", "Experienced RuntimeException while attempting to notify " + listener + " on Executor " + executor, e);
        }
    }

    /**
     * This overload takes the arguments in swapped order for the app's interface and delegates to
     * the one above.
     */
    @Override
    public final void addListener(Executor executor, Runnable listener) {
        addListener(listener, executor);
    }

    @Override
    public final boolean cancel(boolean mayInterruptIfRunning) {
        // The future is already done, so cancelling has no effect; this returns false and
        // isCancelled stays false.
        return false;
    }

    @Override
    public final boolean isCancelled() {
        return false;
    }

    @Override
    public final boolean isDone() {
        return true;
    }

    @Override
    public final Object get() {
        return value;
    }

    /**
     * timeout and unit are ignored because the value is already present.
     */
    @Override
    public final Object get(long timeout, TimeUnit unit) {
        return value;
    }

    @Override
    public final String toString() {
        // For example, a value of 5 gives "...[status=SUCCESS, result=[5]]", and NULL gives
        // "result=[null]".
        return super.toString() + "[status=SUCCESS, result=[" + value + "]]";
    }
}
