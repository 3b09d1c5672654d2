package unnamed;

/**
 * A suspend body launched on a camera scope, picked by tag. Tag 16: surfaces of the session
 * (target, a SessionStateHolder) could not be taken (arg, the failure), so the session is no
 * longer ready and has to be set up again.
 */
public class SuspendTask implements BinaryFunction {
    public final Object target;
    public final Object arg;
    public final byte tag;

    public SuspendTask(Object target, Object arg, Object completion, byte tag) {
        this.target = target;
        this.arg = arg;
        this.tag = tag;
    }

    @Override
    public Object apply(Object scope, Object continuation) {
        ((SessionStateHolder) target).status.setValue(SessionStatus.NOT_READY);
        return kotlin.Unit.INSTANCE;
    }
}
