package unnamed;

/** A job that runs a coroutine body in a context; it completes with what the body returns. */
public class ResumeCallback extends LinkedNode {
    public final RequestChain context;

    public ResumeCallback(RequestChain context, boolean active) {
        super(active);
        this.context = context;
    }

    /** Starts this coroutine: body runs at once with receiver, and its result completes it. */
    public final void start(Object mode, Object receiver, BinaryFunction body) {
        start();
        try {
            Object result = body.apply(receiver, new LoadJob.Step(this));
            if (result != kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                complete(result);
            }
        } catch (Throwable th) {
            completeExceptionally(th);
        }
    }
}
