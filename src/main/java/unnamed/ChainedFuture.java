/*
 * Produces a future whose value comes from a second, asynchronous step. run waits for the source
 * future, applies the transform to its result, stores the returned future as chained and attaches
 * a completion listener to it. Failures of the source or of the transform are reported through the
 * completer, and a cancelled source cancels this future. The latch opens when run ends in any way,
 * and a one-slot queue carries the interrupt flag from cancel to run.
 */
package unnamed;

import java.lang.reflect.UndeclaredThrowableException;
import java.util.concurrent.CancellationException;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

/** Chains one Future onto another. */
public final class ChainedFuture extends DelegatingResultFuture implements Runnable {

    /**
     * Volatile because cancel and get read it from other threads while run sets it. It is null
     * before run and again after a cancelled chain.
     */
    public volatile ListenableFuture chained;

    /**
     * Holds the single mayInterruptIfRunning value put there by a successful cancel. run takes it
     * when it finds this future cancelled.
     */
    public final LinkedBlockingQueue queue = new LinkedBlockingQueue<>(1);

    public AsyncTransform function;

    /**
     * function and source are cleared at the end of run, so cancel and get skip the source once it
     * has been consumed.
     */
    public ListenableFuture source;

    public final CountDownLatch latch = new CountDownLatch(1);

    public ChainedFuture(AsyncTransform function, ListenableFuture future) {
        this.function = function;
        // getClass() throws NullPointerException for a null future before it is stored.
        future.getClass();
        this.source = future;
    }

    /** Takes the next element, retrying on interrupt and restoring the interrupt flag afterwards. */
    public static Object takeUninterruptibly(LinkedBlockingQueue queue) {
        boolean interrupted = false;
        try {
            while (true) {
                try {
                    return queue.take();
                } catch (InterruptedException e) {
                    interrupted = true;
                }
            }
        } finally {
            if (interrupted) {
                Thread.currentThread().interrupt();
            }
        }
    }

    @Override
    public final boolean cancel(boolean mayInterruptIfRunning) {
        // Only the call that actually cancels the delegate records the flag and passes the cancel
        // on to the source and any chained future. Later calls return false.
        if (delegate.cancel(mayInterruptIfRunning)) {
            LinkedBlockingQueue linkedBlockingQueue = this.queue;
            // Hand the interrupt flag to run(), retrying on interrupt and restoring the flag afterwards.
            boolean interrupted = false;
            try {
                while (true) {
                    try {
                        linkedBlockingQueue.put(Boolean.valueOf(mayInterruptIfRunning));
                        break;
                    } catch (InterruptedException e) {
                        interrupted = true;
                    }
                }
            } finally {
                if (interrupted) {
                    Thread.currentThread().interrupt();
                }
            }
            Future future = this.source;
            if (future != null) {
                future.cancel(mayInterruptIfRunning);
            }
            Future future2 = this.chained;
            if (future2 != null) {
                future2.cancel(mayInterruptIfRunning);
            }
            return true;
        }
        return false;
    }

    @Override
    public final Object get(long j, TimeUnit timeUnit) throws InterruptedException, ExecutionException, TimeoutException {
        // Before the result exists, it waits on the source, then on run finishing, then on the
        // chained future, and splits one time budget across them. For example, with 100 ms
        // (100,000,000 ns) and a source taking 30 ms, about 70 ms remain for the latch and the
        // chained future.
        if (!delegate.isDone()) {
            TimeUnit nanoseconds = TimeUnit.NANOSECONDS;
            if (timeUnit != nanoseconds) {
                j = nanoseconds.convert(j, timeUnit);
                timeUnit = nanoseconds;
            }
            Future future = this.source;
            if (future != null) {
                long nanoTime = System.nanoTime();
                future.get(j, timeUnit);
                j -= Math.max(0L, System.nanoTime() - nanoTime);
            }
            long nanoTime2 = System.nanoTime();
            // If run has not finished within the remaining time, a TimeoutException is thrown even
            // when the source already completed.
            if (!this.latch.await(j, timeUnit)) {
                throw new TimeoutException();
            }
            j -= Math.max(0L, System.nanoTime() - nanoTime2);
            Future future2 = this.chained;
            if (future2 != null) {
                future2.get(j, timeUnit);
            }
        }
        return delegate.get(j, timeUnit);
    }

    @Override
    public final void run() {
        try {
            Object input;
            try {
                input = AppUtils5.getUninterruptibly(this.source);
            } catch (CancellationException e) {
                cancel(false);
                return;
            } catch (ExecutionException e) {
                Throwable cause = e.getCause();
                FutureState resultCompleter = this.completer;
                if (resultCompleter != null) {
                    resultCompleter.setException(cause);
                }
                return;
            }
            ListenableFuture apply = this.function.apply(input);
            this.chained = apply;
            // A cancel that ran before chained was set could not reach the new future, so it is
            // cancelled here with the flag that cancel puts on the queue. take blocks until that
            // put has happened.
            if (delegate.isCancelled()) {
                apply.cancel((Boolean) takeUninterruptibly(this.queue));
                this.chained = null;
            } else {
                apply.addListener(DispatchExecutor.getInstance(), new CompletionListener(this, apply, (byte) 4, false));
            }
        } catch (UndeclaredThrowableException e2) {
            Throwable cause2 = e2.getCause();
            FutureState resultCompleter = this.completer;
            if (resultCompleter != null) {
                resultCompleter.setException(cause2);
            }
        } catch (Exception e3) {
            FutureState resultCompleter = this.completer;
            if (resultCompleter != null) {
                resultCompleter.setException(e3);
            }
        } catch (Error e4) {
            FutureState resultCompleter = this.completer;
            if (resultCompleter != null) {
                resultCompleter.setException(e4);
            }
        } finally {
            this.function = null;
            this.source = null;
            // Counting down in finally lets get() pass the latch even when run failed or was
            // cancelled.
            this.latch.countDown();
        }
    }

    @Override
    public final Object get() throws InterruptedException, ExecutionException {
        if (!delegate.isDone()) {
            Future future = this.source;
            if (future != null) {
                future.get();
            }
            this.latch.await();
            Future future2 = this.chained;
            if (future2 != null) {
                future2.get();
            }
        }
        return delegate.get();
    }
}
