package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Tag 0: the previewer's result for a copy task; the task is no longer busy and gets it with its mode. */
public final class CopyTaskCallback implements Function1 {
    public final CopyTask task;
    public final int mode;
    public final byte tag;

    public CopyTaskCallback(CopyTask task, int mode, byte tag) {
        this.task = task;
        this.mode = mode;
        this.tag = tag;
    }

    @Override
    public final Object invoke(Object result) {
        this.task.setBusy(false);
        this.task.onCopied(result, this.mode);
        return Unit.INSTANCE;
    }
}
