/*
 * Emits count consecutive longs from start, the first one period after subscribing, and then
 * completes. subscribe hands the observer a Ticker as its Disposable before any value arrives.
 * Each tick runs on a shared timer thread and either delivers inline or passes the delivery to the
 * observeOn scheduler. The last tick cancels the repeating task. dispose stops both later ticks
 * and deliveries still queued.
 */
package unnamed;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicLong;

/**
 * A stream of count numbers from start, one per period (the first after one period), then the
 * end. observeOn moves the deliveries to a scheduler.
 */
public final class RxObservable {
    /**
     * One thread serves every subscription, so a slow tick or a slow inline delivery delays all
     * the others.
     */
    private static final ScheduledExecutorService TIMER = Executors.newSingleThreadScheduledExecutor();
    public final long start;
    public final long count;
    public final long period;
    public final TimeUnit unit;
    public final ExecutorProvider scheduler;

    public RxObservable(long start, long count, long period, TimeUnit unit, ExecutorProvider scheduler) {
        this.start = start;
        this.count = count;
        this.period = period;
        this.unit = unit;
        this.scheduler = scheduler;
    }

    public static RxObservable intervalRange(long start, long count, long period, TimeUnit unit) {
        return new RxObservable(start, count, period, unit, null);
    }

    public final RxObservable observeOn(ExecutorProvider scheduler) {
        // Returns a copy with the scheduler set. The original still delivers on the timer thread.
        return new RxObservable(start, count, period, unit, scheduler);
    }

    public final void subscribe(Observer observer) {
        Ticker ticker = new Ticker(observer);
        observer.onSubscribe(ticker);
        if (count <= 0) {
            // A count of zero or less gives no values, only onComplete, which goes through the
            // scheduler if one is set.
            ticker.deliver(null, true);
            return;
        }
        ticker.future = TIMER.scheduleAtFixedRate(ticker, period, period, unit);
    }

    private final class Ticker implements Runnable, Disposable {
        final Observer observer;
        final AtomicLong next = new AtomicLong(start);
        volatile boolean disposed;
        volatile ScheduledFuture future;

        Ticker(Observer observer) {
            this.observer = observer;
        }

        @Override
        public void run() {
            long value = next.getAndIncrement();
            // For example, start 5 and count 3 give 5, 6 and 7. Value 7 equals 5 + 3 - 1, so it is
            // marked last.
            boolean last = value == start + count - 1;
            if (last && future != null) {
                // Passing false lets the current tick finish, and no ticks follow the last value.
                future.cancel(false);
            }
            deliver(value, last);
        }

        void deliver(Long value, boolean last) {
            Runnable task = () -> {
                // Checked when the delivery runs, so a disposal between the tick and a queued
                // delivery drops that delivery.
                if (disposed) {
                    return;
                }
                if (value != null) {
                    observer.onNext(value);
                }
                // disposed is read again because onNext may have disposed the ticker.
                if (last && !disposed) {
                    observer.onComplete();
                }
            };
            if (scheduler != null) {
                scheduler.schedule(task);
            } else {
                task.run();
            }
        }

        @Override
        public void dispose() {
            // Set before cancelling so that deliveries already queued on the scheduler see it and
            // are dropped.
            disposed = true;
            ScheduledFuture f = future;
            if (f != null) {
                f.cancel(false);
            }
        }

        @Override
        public boolean isDisposed() {
            return disposed;
        }
    }
}
