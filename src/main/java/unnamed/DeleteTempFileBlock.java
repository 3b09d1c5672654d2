/*
 * Runs as a two-argument coroutine body that deletes the file held in the holder's file field, if
 * that value is a File. apply builds a fresh copy bound to the given continuation through create
 * and starts it with Unit. Each copy keeps the same holder and kind.
 */
package unnamed;

import java.io.File;
import kotlin.ResultKt;
import kotlin.Unit;

/** Suspend body that deletes the temp file a download left, if any. */
public final class DeleteTempFileBlock extends SuspendLambda implements BinaryFunction {
    public final QueueHolder holder;
    public final int kind;

    public DeleteTempFileBlock(QueueHolder holder, ResultCallback3 completion, int kind) {
        // Arity 2 matches the two arguments apply receives: the scope and the continuation.
        super(2, completion);
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public final Object apply(Object scope, Object completion) {
        // The scope is passed to create as its value, but the new instance does not keep it; only
        // the holder and kind are copied over.
        return ((DeleteTempFileBlock) create((ResultCallback3) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final ResultCallback3 create(ResultCallback3 completion, Object value) {
        return new DeleteTempFileBlock(this.holder, completion, this.kind);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows if the resumed result carries a failure, so the delete runs only on a normal
        // start.
        ResultKt.throwOnFailure(result);
        Object file = this.holder.file;
        // Any value that is not a File, null included, is skipped; delete's boolean result is
        // ignored, so a file that cannot be removed leaves no trace here.
        if (file instanceof File) {
            ((File) file).delete();
        }
        return Unit.INSTANCE;
    }
}
