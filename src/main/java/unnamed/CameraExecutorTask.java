package unnamed;

/** Runs a task on the camera control's executor. */
public final class CameraExecutorTask implements Runnable {
    public final CameraControlExecutor executor;
    public final Runnable task;

    public CameraExecutorTask(CameraControlExecutor executor, Runnable task) {
        this.executor = executor;
        this.task = task;
    }

    @Override
    public void run() {
        executor.a.execute(task);
    }
}
