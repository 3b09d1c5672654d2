/*
 * A two-argument suspend lambda: apply uses create to build a fresh copy bound to the given
 * continuation and runs it at once. The body creates the cache path's parent folder, then makes a
 * "vap…tmp" file there and stores it in holder.file, or stores null on an IOException.
 */
package unnamed;

import java.io.File;
import kotlin.ResultKt;
import kotlin.Unit;

/** Suspend body that creates the temp file a VAP download writes to, beside its cache path, and keeps it in holder. */
public final class CreateTempFileBlock extends SuspendLambda implements BinaryFunction {
    public final int kind;
    public final QueueHolder holder;
    public final String cachePath;

    public CreateTempFileBlock(int kind, ResultCallback3 completion, QueueHolder holder, String cachePath) {
        super(2, completion);
        this.kind = kind;
        this.holder = holder;
        this.cachePath = cachePath;
    }

    @Override
    public final Object apply(Object scope, Object completion) {
        return ((CreateTempFileBlock) create((ResultCallback3) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final ResultCallback3 create(ResultCallback3 completion, Object value) {
        return new CreateTempFileBlock(this.kind, completion, this.holder, this.cachePath);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failure passed in as the resume value is rethrown before any file work.
        ResultKt.throwOnFailure(result);
        // A cachePath with no parent gives null, and createTempFile then uses the system temp
        // directory.
        File dir = new File(this.cachePath).getParentFile();
        try {
            if (dir != null) {
                // The mkdirs result is ignored; a missing folder surfaces as the IOException
                // below.
                dir.mkdirs();
            }
            this.holder.file = File.createTempFile("vap", ".tmp", dir);
        } catch (java.io.IOException e) {
            this.holder.file = null;
        }
        return Unit.INSTANCE;
    }
}
