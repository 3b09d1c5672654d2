/*
 * Holds one invocation's inputs (owner, input, two callbacks, a receiver, a continuation and a
 * context) plus a mutable index and state. resume acts on whatever object state currently holds.
 */
package unnamed;

public final class SuspendInvocation {
    public final InvocationOwner owner;
    public final Object input;
    public final ThreeArgFunction onInvoke;
    public final ThreeArgFunction onFailure;
    public final Object receiver;
    public final SuspendLambda continuation;
    public final ActionDispatcher3 context;
    public int index;
    public Object state;

    public SuspendInvocation(InvocationOwner owner, Object input, ThreeArgFunction onInvoke, ThreeArgFunction onFailure, Object receiver, SuspendLambda continuation, ActionDispatcher3 context) {
        this.owner = owner;
        this.input = input;
        this.onInvoke = onInvoke;
        this.onFailure = onFailure;
        this.receiver = receiver;
        this.continuation = continuation;
        this.context = context;
        // index starts at -1 and stays there until something sets it.
        this.index = -1;
    }

    /**
     * A ConvertResumable in state is resumed with index and owner.payload; a Cancellable is
     * disposed; any other value, null included, is ignored.
     */
    public final void resume() {
        Object payload = this.state;
        if (!(payload instanceof ConvertResumable)) {
            // ConvertResumable is checked first, so an object that is both types is resumed, not
            // disposed.
            Cancellable cancellable = payload instanceof Cancellable ? (Cancellable) payload : null;
            if (cancellable != null) {
                cancellable.dispose();
                return;
            }
            return;
        }
        ConvertResumable resumable = (ConvertResumable) payload;
        resumable.resumeWith(this.index, this.owner.payload);
    }
}
