package unnamed;

/** A suspend body run to its end on the calling thread; tag 2 shuts the camera backends (target) down. */
public class BlockingSuspendTask implements BinaryFunction {
    public final Object target;
    public final byte tag;

    public BlockingSuspendTask(Object target, Object completion, byte tag) {
        this.target = target;
        this.tag = tag;
    }

    @Override
    public Object apply(Object scope, Object continuation) {
        ((CameraBackends) target).shutdown();
        return kotlin.Unit.INSTANCE;
    }
}
