/*
 * Wraps a Callable as a non-periodic RunnableScheduledFuture with a fixed wall-clock trigger time.
 * Completion is held in completerFuture, built from a FutureResolver over the handler and
 * callable: cancel and isCancelled go to it directly, while get and isDone read its innerFuture.
 * run takes whatever FutureState sits in pendingCallback and does nothing while that reference is
 * null.
 */
package unnamed;

import android.os.Handler;

import java.util.concurrent.Callable;
import java.util.concurrent.Delayed;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.RunnableScheduledFuture;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import java.util.concurrent.atomic.AtomicReference;

public final class HandlerScheduledFuture implements RunnableScheduledFuture {
    /**
     * An absolute time in System.currentTimeMillis terms, not a delay; getDelay subtracts the
     * current time from it.
     */
    public final long triggerTimeMillis;
    public final Callable callable;
    public final WeakCompleterFuture completerFuture;
    public final AtomicReference pendingCallback = new AtomicReference<>(null);

    public HandlerScheduledFuture(Handler handler, long triggerTimeMillis, Callable callable) {
        this.triggerTimeMillis = triggerTimeMillis;
        this.callable = callable;
        this.completerFuture = PopupUtil.createFuture(new FutureResolver((byte) 29, this, handler, callable, false));
    }

    @Override // java.util.concurrent.Future
    public final boolean cancel(boolean z) {
        WeakCompleterFuture weakCompleterFuture = this.completerFuture;
        return weakCompleterFuture.cancel(z);
    }

    @Override // java.lang.Comparable
    public final int compareTo(Object obj) {
        Delayed delayed = (Delayed) obj;
        TimeUnit unit = TimeUnit.MILLISECONDS;
        // Orders by remaining delay, so the earlier trigger sorts first; a non-Delayed argument
        // fails the cast with ClassCastException.
        return Long.compare(getDelay(unit), delayed.getDelay(unit));
    }

    @Override // java.util.concurrent.Future
    public final Object get() throws InterruptedException, ExecutionException {
        return this.completerFuture.innerFuture.get();
    }

    @Override // java.util.concurrent.Delayed
    public final long getDelay(TimeUnit unit) {
        // Goes negative once the trigger time has passed; conversion truncates, so 1500 ms
        // remaining reads as 1 in SECONDS.
        return unit.convert(this.triggerTimeMillis - System.currentTimeMillis(), TimeUnit.MILLISECONDS);
    }

    @Override // java.util.concurrent.Future
    public final boolean isCancelled() {
        WeakCompleterFuture weakCompleterFuture = this.completerFuture;
        return weakCompleterFuture.isCancelled();
    }

    @Override // java.util.concurrent.Future
    public final boolean isDone() {
        return this.completerFuture.innerFuture.isDone();
    }

    @Override // java.util.concurrent.RunnableScheduledFuture
    public final boolean isPeriodic() {
        return false;
    }

    // Runs the task at most once and completes the pending callback with its result or failure.
    @Override // java.lang.Runnable
    public final void run() {
        // getAndSet(null) lets only one caller obtain the state. Any Exception from the callable,
        // checked or not, is stored with setException; an Error is not caught and propagates out
        // of run.
        FutureState futureState = (FutureState) this.pendingCallback.getAndSet(null);
        if (futureState != null) {
            try {
                futureState.set(this.callable.call());
            } catch (Exception e) {
                futureState.setException(e);
            }
        }
    }

    @Override // java.util.concurrent.Future
    public final Object get(long j, TimeUnit timeUnit) throws InterruptedException, ExecutionException, TimeoutException {
        return this.completerFuture.innerFuture.get(j, timeUnit);
    }
}
