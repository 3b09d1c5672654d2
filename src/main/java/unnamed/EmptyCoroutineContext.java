package unnamed;

import java.io.Serializable;

/**
 * The context with no elements: lookups find nothing and adding to it gives the other context.
 */
public final class EmptyCoroutineContext implements RequestChain, Serializable {
    public static final EmptyCoroutineContext INSTANCE = new EmptyCoroutineContext();

    private EmptyCoroutineContext() {
    }

    @Override
    public RequestChain chain(RequestChain context) {
        return context;
    }

    @Override
    public Context2 createRequest(BaseRequest key) {
        return null;
    }

    @Override
    public Object execute(Object initial, BinaryFunction operation) {
        return initial;
    }

    @Override
    public RequestChain withRequest(BaseRequest key) {
        return this;
    }

    @Override
    public String toString() {
        return "EmptyCoroutineContext";
    }
}
