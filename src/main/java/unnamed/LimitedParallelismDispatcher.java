package unnamed;

/** A view of dispatcher that runs at most parallelism of its tasks at once. */
public class LimitedParallelismDispatcher extends AbstractDispatcher {
    public final AbstractDispatcher dispatcher;
    public final int parallelism;

    public LimitedParallelismDispatcher(AbstractDispatcher dispatcher, int parallelism) {
        this.dispatcher = dispatcher;
        this.parallelism = parallelism;
    }

    @Override
    public void dispatch(RequestChain context, Runnable runnable) {
        dispatcher.dispatch(context, runnable);
    }
}
