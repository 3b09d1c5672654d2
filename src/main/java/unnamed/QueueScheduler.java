/*
 * Runs tasks on the calling thread through a priority queue: whichever caller raises the wip
 * counter from zero drains the queue, running each task not marked disposed, while concurrent or
 * nested callers only enqueue and get a handle that can cancel their task. After dispose, new
 * tasks are dropped and a running drain clears the queue.
 */
package unnamed;

import java.util.concurrent.PriorityBlockingQueue;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

public final class QueueScheduler extends AbstractTaskExecutor {
    public final PriorityBlockingQueue queue = new PriorityBlockingQueue<>();
    public volatile boolean disposed;
    public final AtomicInteger wip = new AtomicInteger();
    public final AtomicInteger sequence = new AtomicInteger();

    @Override
    public void dispose() {
        this.disposed = true;
    }

    @Override
    public Disposable schedule(Runnable runnable, long delay, TimeUnit unit) {
        // Absolute trigger time in milliseconds, e.g. a delay of 2 seconds gives now plus 2000.
        long triggerTime = ExecutorProvider.now(TimeUnit.MILLISECONDS) + unit.toMillis(delay);
        DelayedRunnable delayedRunnable = new DelayedRunnable(runnable, this, triggerTime);
        return enqueue(delayedRunnable, triggerTime);
    }

    @Override
    public boolean isDisposed() {
        return this.disposed;
    }

    @Override
    public void execute(Runnable runnable) {
        long time = ExecutorProvider.now(TimeUnit.MILLISECONDS);
        enqueue(runnable, time);
    }

    public final Disposable enqueue(Runnable runnable, long j) {
        if (this.disposed) {
            return EmptyQueue.INSTANCE;
        }
        // Each task is stored with its time and a fresh, increasing sequence number.
        SequencedTask sequencedTask = new SequencedTask(runnable, j, this.sequence.incrementAndGet());
        this.queue.add(sequencedTask);
        if (this.wip.getAndIncrement() == 0) {
            int missed = 1;
            while (true) {
                if (this.disposed) {
                    this.queue.clear();
                    return EmptyQueue.INSTANCE;
                }
                SequencedTask poll = (SequencedTask) this.queue.poll();
                if (poll == null) {
                    // Subtracts the work counted so far; a non-zero result means more enqueues
                    // arrived, so the loop polls again. E.g. with wip at 2 after one nested
                    // enqueue, the first empty poll leaves 1, the next leaves 0 and the drain
                    // ends.
                    missed = this.wip.addAndGet(-missed);
                    if (missed == 0) {
                        return EmptyQueue.INSTANCE;
                    }
                } else if (!poll.disposed) {
                    poll.runnable.run();
                }
            }
        } else {
            return new RunnableDisposable(new CancelAction(this, sequencedTask, (byte) 17, false));
        }
    }
}
