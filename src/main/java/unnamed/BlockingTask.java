package unnamed;

import kotlin.Unit;

/**
 * The body of a blocking channel call: runs block with the channel and returns its result. The
 * timeout is the caller's bound for the whole call.
 */
public final class BlockingTask extends SuspendLambda implements BinaryFunction {
    public final Object channel;
    public final BindingFactory block;
    public final long timeout;

    public BlockingTask(Object channel, BindingFactory block, long timeout, ResultCallback3 completion) {
        super(2, completion);
        this.channel = channel;
        this.block = block;
        this.timeout = timeout;
    }

    @Override
    public final ResultCallback3 create(ResultCallback3 completion, Object value) {
        return new BlockingTask(channel, block, timeout, completion);
    }

    @Override
    public final Object apply(Object scope, Object completion) {
        return ((BlockingTask) create((ResultCallback3) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        return block.invoke(channel);
    }
}
