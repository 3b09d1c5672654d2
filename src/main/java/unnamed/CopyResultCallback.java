package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The processed file of a copy task (into the cache or in place); the task is no longer busy and gets it with its mode. */
public final class CopyResultCallback implements Function1 {
    public final CopyTask task;
    public final boolean copyToCache;
    public final int mode;

    public CopyResultCallback(CopyTask task, boolean copyToCache, int mode) {
        this.task = task;
        this.copyToCache = copyToCache;
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object result) {
        this.task.setBusy(false);
        this.task.onCopied(result, this.mode);
        return Unit.INSTANCE;
    }
}
