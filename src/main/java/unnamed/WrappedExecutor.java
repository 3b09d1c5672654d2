package unnamed;

import android.util.Log;

import java.util.concurrent.Executor;

/** Runs tasks on the wrapped executor; a task that throws is logged instead of killing the thread. */
public final class WrappedExecutor implements Executor {
    public final Executor delegate;

    public WrappedExecutor(Executor delegate) {
        this.delegate = delegate;
    }

    @Override
    public final void execute(Runnable task) {
        this.delegate.execute(() -> {
            try {
                task.run();
            } catch (Exception e) {
                Log.e("Executor", "Background execution failure.", e);
            }
        });
    }
}
