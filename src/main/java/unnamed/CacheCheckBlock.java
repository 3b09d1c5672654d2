package unnamed;

import java.io.File;
import kotlin.ResultKt;
import kotlin.Unit;

/**
 * Suspend bodies of the VAP file cache, by kind: 3 resolves a path to its cache entry (a local
 * file is its own entry; a url is cached under the mp4 resource folder), 4 tells whether the
 * file at path exists.
 */
public final class CacheCheckBlock extends SuspendLambda implements BinaryFunction {
    public final String path;
    public final int kind;

    public CacheCheckBlock(String path, ResultCallback3 completion, int kind) {
        super(2, completion);
        this.path = path;
        this.kind = kind;
    }

    @Override
    public final Object apply(Object scope, Object completion) {
        return ((CacheCheckBlock) create((ResultCallback3) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final ResultCallback3 create(ResultCallback3 completion, Object value) {
        return new CacheCheckBlock(this.path, completion, this.kind);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        if (this.kind == 4) {
            return new File(this.path).exists();
        }
        if (this.path.length() == 0) {
            return null;
        }
        if (new File(this.path).isFile()) {
            return new Entry(this.path, this.path, true);
        }
        String cachePath = FileResDownloadManager.getVideoPath(this.path);
        return new Entry(this.path, cachePath, new File(cachePath).exists());
    }

    /** A VAP source, the path it is cached at, and whether that file is there already. */
    public static final class Entry {
        public final String source;
        public final String cachePath;
        public final boolean cached;

        public Entry(String source, String cachePath, boolean cached) {
            this.source = source;
            this.cachePath = cachePath;
            this.cached = cached;
        }
    }
}
