/*
 * Runs one of three suspend bodies, picked by caseId. Body 0 deletes the WebView and
 * agentweb-cache folders under CachePaths.cacheRoot. Body 1 does nothing and yields Unit. Body 2
 * asks CameraCaptureHelper for a camera using the application. apply casts its first argument,
 * calls create to get a fresh instance with the same caseId, then runs invokeSuspend on that
 * instance with Unit.
 */
package unnamed;

import kotlin.Unit;

import kotlin.ResultKt;

import android.app.Application;

public final class CacheCleanupLambda extends SuspendLambda implements BinaryFunction {
    /**
     * Picks the body that apply, create and invokeSuspend run; any value other than 0 or 1 runs
     * body 2.
     */
    public final byte caseId;

    public CacheCleanupLambda(int arity, ResultCallback3 completion, byte caseId) {
        super(arity, completion);
        this.caseId = caseId;
    }

    @Override
    public final Object apply(Object obj, Object obj2) {
        switch (this.caseId) {
            case 0:
                ValueProvider p1 = (ValueProvider) obj;
                // create ignores its value argument, so only the completion and caseId reach the
                // new instance.
                return ((CacheCleanupLambda) create((ResultCallback3) obj2, (Object) p1)).invokeSuspend(Unit.INSTANCE);
            case 1:
                Boolean p12 = (Boolean) obj;
                // Unboxing throws NullPointerException on a null argument; case 1 returns Unit
                // whatever invokeSuspend gives back.
                p12.booleanValue();
                ((CacheCleanupLambda) create((ResultCallback3) obj2, (Object) p12)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            default:
                ValueProvider p13 = (ValueProvider) obj;
                return ((CacheCleanupLambda) create((ResultCallback3) obj2, (Object) p13)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final ResultCallback3 create(ResultCallback3 completion, Object value) {
        switch (this.caseId) {
            case 0:
                return new CacheCleanupLambda(2, completion, (byte) 0);
            case 1:
                return new CacheCleanupLambda(2, completion, (byte) 1);
            default:
                return new CacheCleanupLambda(2, completion, (byte) 2);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.caseId) {
            case 0:
                // Each body first rethrows a failed result passed in, before doing any work.
                ResultKt.throwOnFailure(obj);
                // The result of deleting the WebView folder is dropped; only the agentweb-cache
                // deletion result is returned.
                FileUtil.deleteRecursively(FileUtil.getFile(CachePaths.cacheRoot + "/WebView"));
                return FileUtil.deleteRecursively(FileUtil.getFile(CachePaths.cacheRoot + "/agentweb-cache"));
            case 1:
                ResultKt.throwOnFailure(obj);
                return Unit.INSTANCE;
            default:
                ResultKt.throwOnFailure(obj);
                CameraCaptureHelper cameraCaptureHelper = CameraCaptureHelper.INSTANCE;
                Application application = AppContext.getApplication();
                // getClass() throws NullPointerException when no application is set.
                application.getClass();
                return cameraCaptureHelper.getCamera(application);
        }
    }
}
