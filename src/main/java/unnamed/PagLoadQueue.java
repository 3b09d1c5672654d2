package unnamed;

import android.os.Handler;
import android.os.Looper;

/** Runs PAG view tasks one after another on the main thread, in the order they were queued. */
public final class PagLoadQueue {
    static final Handler HANDLER = new Handler(Looper.getMainLooper());

    public static void enqueue(Action task) {
        HANDLER.post(task::invoke);
    }
}
