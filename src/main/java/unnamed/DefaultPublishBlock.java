package unnamed;

/** The default publish step of a cached source (tag 1): publishing needs nothing more. */
public final class DefaultPublishBlock implements PublishHandler {
    public final int arity;
    public final Object completion;
    public final byte type;

    public DefaultPublishBlock(int arity, Object completion, byte type) {
        this.arity = arity;
        this.completion = completion;
        this.type = type;
    }

    @Override
    public Object apply(Object first, Object second) {
        return kotlin.Unit.INSTANCE;
    }
}
