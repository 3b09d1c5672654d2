/*
 * Runs one of two suspend jobs chosen by kind. Kind 0 clears the image loader's disk cache when
 * its holder is the fragment's current holder, then deletes the file, returning true when the file
 * is absent or deletion succeeds. Kind 1 loads a downloaded PAG file, checks that the coroutine is
 * still active, and renames the file to the target path, returning the loaded PAGFile, or null
 * when the file is invalid or the rename fails. apply builds a fresh instance through create and
 * runs it with Unit.
 */
package unnamed;

import kotlin.ResultKt;

import kotlin.Unit;


import kotlin.coroutines.Continuation;

import java.io.File;

import org.libpag.PAGFile;

public final class PagLoader extends SuspendLambda implements BinaryFunction {
    public final byte kind;
    public final File file;
    /**
     * For kind 0 this is the DebugCacheListFragment; for kind 1 it is the path the downloaded file
     * is renamed to.
     */
    public final Object target;
    /**
     * For kind 0 this is the ImageHolder; for kind 1 create stores the coroutine scope here, since
     * that constructor leaves it unset.
     */
    public Object owner;

    public PagLoader(ImageHolder holder, DebugCacheListFragment fragment, File file, Continuation continuation) {
        super(2, continuation);
        this.kind = 0;
        this.owner = holder;
        this.target = fragment;
        this.file = file;
    }

    @Override
    public final Object apply(Object scope, Object continuation) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Object coroutineScope = scope;
        ResultCallback3 completion = (ResultCallback3) continuation;
        switch (kind) {
            case 0:
                // Each call runs a new copy from create, so the state of this instance is never
                // resumed directly.
                return ((PagLoader) create(completion, coroutineScope)).invokeSuspend(unit);
            default:
                return ((PagLoader) create(completion, coroutineScope)).invokeSuspend(unit);
        }
    }

    @Override
    public final ResultCallback3 create(ResultCallback3 completion, Object value) {
        byte kind = this.kind;
        Object target = this.target;
        File file = this.file;
        switch (kind) {
            case 0:
                return new PagLoader((ImageHolder) this.owner, (DebugCacheListFragment) target, file, completion);
            default: {
                PagLoader pagLoader = new PagLoader(file, (String) target, completion);
                pagLoader.owner = value;
                return pagLoader;
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.kind) {
            case 0:
                ResultKt.throwOnFailure(result);
                // The cache is cleared only when this holder is still the fragment's current one,
                // whereas the file deletion always runs.
                if ((ImageHolder) this.owner == ((DebugCacheListFragment) this.target).currentHolder()) {
                    DiskCacheSession cacheDir = CameraCaptureHelper.imageLoader;
                    if (cacheDir != null) {
                        cacheDir.getDiskCache().clear();
                    }
                }
                return !this.file.exists() || FileUtil.deleteRecursively(this.file);
            default: {
                kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) this.owner;
                ResultKt.throwOnFailure(result);
                File downloaded = this.file;
                PAGFile load = PAGFile.Load(downloaded.getPath());
                if (load == null) {
                    Logger2.error("PagManager", "Invalid downloaded PAG file");
                } else {
                    // ensureActive throws if the scope was cancelled after the load, so a
                    // cancelled job never moves the file into the cache path.
                    kotlinx.coroutines.CoroutineScopeKt.ensureActive(scope);
                    // The PAGFile is returned only when the rename succeeds; a failed rename is
                    // logged and null is returned.
                    if (downloaded.renameTo(new File((String) this.target))) {
                        return load;
                    }
                    Logger2.error("PagManager", "PAG cache publish failed");
                }
                return null;
            }
        }
    }

    public PagLoader(File file, String str, Continuation continuation) {
        super(2, continuation);
        this.kind = 1;
        this.file = file;
        this.target = str;
    }
}
