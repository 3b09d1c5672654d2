package unnamed;

import java.util.concurrent.Executor;

/** Runs each task at once on the calling thread. */
public final class ImmediateTask implements Executor {
    public final byte kind;

    public ImmediateTask(byte kind) {
        this.kind = kind;
    }

    @Override
    public final void execute(Runnable task) {
        task.run();
    }
}
