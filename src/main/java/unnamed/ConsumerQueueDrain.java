/*
 * Moves items and timed events from an upstream source onto an executor thread, keeping at most
 * two pending. Producers put entries into a bounded queue and bump the inherited work counter. The
 * caller that lifts the counter from zero schedules run, which drains the queue, sending plain
 * items to the downstream observer and TimedEvent entries to the consumer. Completion, an error or
 * dispose ends with the executor shut down.
 */
package unnamed;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * The inherited int counts pending drain requests. Nonzero means a drain is scheduled or running,
 * so only one drain runs at a time.
 */
public final class ConsumerQueueDrain extends AtomicInteger implements StreamObserver, Disposable, TimedEventListener, Runnable {
    public final StreamObserver downstream;
    public final AbstractTaskExecutor executor;
    public volatile boolean cancelled;
    public final EventConsumer consumer;
    public final LinkedBlockingQueue queue;
    public volatile boolean done;
    public Throwable error;
    public Disposable upstream;

    public ConsumerQueueDrain(
            AbstractTaskExecutor executor, StreamObserver downstream, EventConsumer consumer) {
        this.downstream = downstream;
        this.executor = executor;
        this.consumer = consumer;
        // With capacity 2 and a slow consumer, older entries are discarded instead of blocking the
        // producer.
        this.queue = new LinkedBlockingQueue(2);
    }

    @Override
    public final void dispose() {
        if (!this.cancelled) {
            this.cancelled = true;
            this.upstream.dispose();
            this.executor.shutdown();
            // Clears the queue only if no drain is active. Otherwise the running drain sees
            // cancelled and clears it itself.
            if (this.getAndIncrement() == 0) {
                this.queue.clear();
            }
        }
    }

    @Override
    public final void onSubscribe(Disposable d) {
        if (DisposableHelper.validate(this.upstream, d)) {
            this.upstream = d;
            this.downstream.onSubscribe(this);
        }
    }

    @Override
    public final void onTimedNext(long index, long minDelay, long maxDelay) {
        if (!this.done) {
            TimedEvent event = new TimedEvent(index, minDelay, maxDelay);
            LinkedBlockingQueue queue = this.queue;

            // Drop the oldest entries until the new one fits.
            while (!queue.offer(event)) {
                // An offer fails only when the queue is full. With three fast arrivals A, B and C,
                // C evicts A, leaving B and C.
                queue.poll();
            }

            if (this.getAndIncrement() == 0) {
                this.executor.execute(this);
            }
        }
    }

    @Override
    public final void onNext(Object t) {
        if (!this.done) {
            LinkedBlockingQueue queue = this.queue;

            while (!queue.offer(t)) {
                queue.poll();
            }

            if (this.getAndIncrement() == 0) {
                this.executor.execute(this);
            }
        }
    }

    @Override
    public final void onComplete() {
        if (!this.done) {
            this.done = true;
            if (this.getAndIncrement() == 0) {
                this.executor.execute(this);
            }
        }
    }

    @Override
    public final void onError(Throwable error) {
        // A second terminal signal is not forwarded to the observer but goes to the error
        // reporter. Items arriving after done are dropped.
        if (this.done) {
            ColorResolver.reportError(error);
        } else {
            this.error = error;
            this.done = true;
            if (this.getAndIncrement() == 0) {
                this.executor.execute(this);
            }
        }
    }

    /**
     * Returns true when draining must stop. An error is delivered even if items remain, whereas
     * completion waits for an empty queue.
     */
    public final boolean checkTerminated(boolean isDone, boolean isEmpty, StreamObserver observer) {
        if (this.cancelled) {
            this.queue.clear();
            return true;
        } else if (isDone) {
            Throwable failure = this.error;
            if (failure != null) {
                this.cancelled = true;
                this.queue.clear();
                observer.onError(failure);
                this.executor.shutdown();
                return true;
            } else if (isEmpty) {
                this.cancelled = true;
                observer.onComplete();
                this.executor.shutdown();
                return true;
            } else {
                return false;
            }
        } else {
            return false;
        }
    }

    @Override
    public final void run() {
        int missed = 1;
        StreamObserver observer = this.downstream;
        LinkedBlockingQueue que = this.queue;

        while (!this.checkTerminated(this.done, que.isEmpty(), observer)) {
            while (true) {
                // Reading done before polling means that, when it is true, every item was queued
                // earlier. An empty poll afterwards therefore really ends the stream.
                boolean isDone = this.done;
                try {
                    Object item = que.poll();
                    boolean isEmpty;
                    if (item == null) {
                        isEmpty = true;
                    } else {
                        isEmpty = false;
                    }

                    if (this.checkTerminated(isDone, isEmpty, observer)) {
                        return;
                    }

                    if (!isEmpty) {
                        if (item instanceof TimedEvent) {
                            this.consumer.accept((TimedEvent) item);
                        } else {
                            observer.onNext(item);
                        }
                        continue;
                    }
                } catch (Throwable failure) {
                    CommonUtils.rethrowFatal(failure);
                    this.cancelled = true;
                    this.upstream.dispose();
                    que.clear();
                    observer.onError(failure);
                    this.executor.shutdown();
                    return;
                }

                // Subtracts the requests already handled, and nonzero means new work arrived
                // meanwhile, so the outer loop drains again. For example, with missed 1 and two
                // more signals meanwhile, the counter goes from 3 to 2 and the next pass uses
                // missed 2.
                missed = this.addAndGet(-missed);
                if (missed == 0) {
                    return;
                }
                break;
            }
        }
    }

    @Override
    public final boolean isDisposed() {
        throw null;
    }
}
