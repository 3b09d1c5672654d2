package unnamed;

/** A job with a result that others wait for; addCallback runs once it is complete. */
public class DeferredResult extends LoadJob {
    public DeferredResult(RequestChain context, boolean active) {
        super(context, active);
    }

    public DeferredResult(Object scope, BinaryFunction body) {
        super(scope, body);
    }

    public final void addCallback(Object callback) {
        addListener(callback);
    }

    /** The value it completed with; throws the failure of a failed one. */
    public final Object getCompleted() {
        Object s = getState();
        if (s instanceof FlagProvider) {
            throw new IllegalStateException("This job has not completed yet");
        }
        if (s instanceof t90) {
            throw new RuntimeException(((t90) s).a);
        }
        return s;
    }
}
