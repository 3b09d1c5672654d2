package unnamed;

import android.os.Binder;

/** Callback binder handed to a remote service call; carries the task the result belongs to. */
public final class TaskResultCallback extends Binder {
    public final Object source;
    public final byte kind;

    public TaskResultCallback(Object source, byte kind) {
        this.source = source;
        this.kind = kind;
    }
}
