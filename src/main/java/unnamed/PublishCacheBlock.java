/*
 * Coroutine step that moves a downloaded temp file to its cache path. If the cache file already
 * exists, the temp file is discarded and true is returned; otherwise it makes the parent folders
 * and renames the file.
 */
package unnamed;

import java.io.File;
import kotlin.ResultKt;
import kotlin.Unit;

/** Suspend body that moves a finished download into the cache path; true when the cache file exists afterwards. */
public final class PublishCacheBlock extends SuspendLambda implements BinaryFunction {
    public final File tempFile;
    public final String cachePath;
    public final int kind;

    public PublishCacheBlock(File tempFile, String cachePath, ResultCallback3 completion, int kind) {
        super(2, completion);
        this.tempFile = tempFile;
        this.cachePath = cachePath;
        this.kind = kind;
    }

    @Override
    public final Object apply(Object scope, Object completion) {
        // Builds a fresh copy bound to the given completion and runs it right away.
        return ((PublishCacheBlock) create((ResultCallback3) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final ResultCallback3 create(ResultCallback3 completion, Object value) {
        return new PublishCacheBlock(this.tempFile, this.cachePath, completion, this.kind);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows if the value passed in carries a failure.
        ResultKt.throwOnFailure(result);
        File target = new File(this.cachePath);
        // An existing cache file wins: the new download is dropped and the call still reports
        // success.
        if (target.exists()) {
            this.tempFile.delete();
            return Boolean.TRUE;
        }
        File parent = target.getParentFile();
        if (parent != null) {
            // The rename needs the parent folder to exist first.
            parent.mkdirs();
        }
        // False when the move fails, in which case the temp file stays where it was.
        return this.tempFile.renameTo(target);
    }
}
