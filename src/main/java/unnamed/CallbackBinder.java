package unnamed;

import android.os.Binder;

import com.google.android.gms.tasks.TaskCompletionSource;

/** The binder a remote service answers a one-way request on; the answer completes completion. */
public final class CallbackBinder extends Binder {
    public final TaskCompletionSource completion;
    public final byte tag;

    public CallbackBinder(TaskCompletionSource completion, byte tag) {
        this.completion = completion;
        this.tag = tag;
    }
}
