package unnamed;

/** Runs task on the main thread once calls have stopped for a moment (see TypedDelegate.runScheduled). */
public final class DelayedRunner {
    public final MainHandler handler = new MainHandler();
    public final DispatchTask3 task;

    public DelayedRunner(DispatchTask3 task) {
        this.task = task;
    }
}
