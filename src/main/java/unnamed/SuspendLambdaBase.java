package unnamed;

/**
 * Base of the suspend lambdas whose completion is a CoroutineContinuation: arity counts the
 * lambda's parameters, create builds a fresh copy bound to a completion.
 */
public abstract class SuspendLambdaBase extends ContinuationBase {
    public final int arity;

    public SuspendLambdaBase(int arity, CoroutineContinuation completion) {
        super(completion);
        this.arity = arity;
    }

    public ContinuationBase create(CoroutineContinuation completion, Object value) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }
}
