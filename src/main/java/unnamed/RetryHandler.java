package unnamed;

/** Holds the dispatcher that sends a request again after it failed. */
public class RetryHandler {
    public interface Dispatcher {
        void dispatch(RetryRequest request);
    }

    public final Dispatcher dispatcher;

    public RetryHandler(Dispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }
}
