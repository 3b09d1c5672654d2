package unnamed;

import android.app.Application;

/**
 * One class carries three bodies picked by caseId, and h always builds the new instance with the
 * same caseId. Adding a case means adding a branch in apply, h and j.
 */
public final class CacheCleanupLambda extends rl4 implements BinaryFunction {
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
                // Each call builds a fresh instance bound to obj2 and runs j on it, so calls share
                // no state.
                return ((CacheCleanupLambda) h((ResultCallback3) obj2, (Object) p1)).j(lz4.a);
            case 1:
                Boolean p12 = (Boolean) obj;
                p12.booleanValue();
                ((CacheCleanupLambda) h((ResultCallback3) obj2, (Object) p12)).j(lz4.a);
                return lz4.a;
            default:
                ValueProvider p13 = (ValueProvider) obj;
                return ((CacheCleanupLambda) h((ResultCallback3) obj2, (Object) p13)).j(lz4.a);
        }
    }

    @Override
    public final ResultCallback3 h(ResultCallback3 completion, Object value) {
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
    public final Object j(Object obj) {
        switch (this.caseId) {
            case 0:
                AppContext.throwOnFailure(obj);
                FileUtil.deleteQuietly(FileUtil.toFile(CachePaths.cacheRoot + "/WebView"), new CleanupCallback((byte) 0));
                // Only the result of this second deletion is returned. The result of the WebView
                // deletion is ignored.
                return FileUtil.deleteQuietly(FileUtil.toFile(CachePaths.cacheRoot + "/agentweb-cache"), new CleanupCallback((byte) 0));
            case 1:
                AppContext.throwOnFailure(obj);
                return lz4.a;
            default:
                AppContext.throwOnFailure(obj);
                CameraCaptureHelper cameraCaptureHelper = CameraCaptureHelper.INSTANCE;
                Application application = AppContext.getApplication();
                application.getClass();
                return cameraCaptureHelper.getCamera(application);
        }
    }
}
