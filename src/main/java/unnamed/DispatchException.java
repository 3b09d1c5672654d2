package unnamed;

/** A dispatcher failed to dispatch: carries the dispatcher and the context. */
public final class DispatchException extends RuntimeException {
    public final transient AbstractDispatcher dispatcher;
    public final transient RequestChain context;

    public DispatchException(Throwable cause, AbstractDispatcher dispatcher, RequestChain context) {
        super("Coroutine dispatcher " + dispatcher + " threw an exception, context = " + context, cause);
        this.dispatcher = dispatcher;
        this.context = context;
    }
}
