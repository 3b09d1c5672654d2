package unnamed;

/** Runs a task on the camera control's executor. */
public final class k20 implements Runnable {
    public final k10 executor;
    public final Runnable task;

    public k20(k10 executor, Runnable task) {
        this.executor = executor;
        this.task = task;
    }

    @Override
    public void run() {
        executor.a.execute(task);
    }
}
