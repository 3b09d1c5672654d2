package unnamed;

import java.util.concurrent.ThreadPoolExecutor;

/** A task queued on a scheduler; DeferredAction2 (tag 26) takes it off that queue when it is disposed. */
public final class FrameDisposer implements Runnable {
    public final ThreadPoolExecutor scheduler;
    public final Runnable task;

    public FrameDisposer(ThreadPoolExecutor scheduler, Runnable task) {
        this.scheduler = scheduler;
        this.task = task;
    }

    @Override
    public void run() {
        task.run();
    }
}
