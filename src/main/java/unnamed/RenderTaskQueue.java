package unnamed;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/** A render channel: runs its tasks in order on its own thread; failures go to onError. */
public final class RenderTaskQueue {
    public final ExecutorService thread = Executors.newSingleThreadExecutor();

    public final void d(Runnable task, Runnable onError) {
        this.thread.execute(() -> {
            try {
                task.run();
            } catch (RuntimeException e) {
                onError.run();
            }
        });
    }
}
