/*
 * Resume frame of MultiTypeHolder.markCreating: invokeSuspend stores the result, sets the sign bit
 * of label, and calls markCreating again with this same frame.
 */
package unnamed;

/** Frame of MultiTypeHolder.markCreating. */
public final class MarkCreatingContinuation extends ContinuationFrame {
    public final MultiTypeHolder owner;

    public MarkCreatingContinuation(MultiTypeHolder owner, ContinuationBase completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.markCreating(this);
    }
}
