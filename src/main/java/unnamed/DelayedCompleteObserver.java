package unnamed;

/** Delivers completion to downstream on its worker, then disposes the worker. */
public final class DelayedCompleteObserver {
    public final Observer downstream;
    public final AbstractTaskExecutor worker;

    public DelayedCompleteObserver(Observer downstream, AbstractTaskExecutor worker) {
        this.downstream = downstream;
        this.worker = worker;
    }
}
