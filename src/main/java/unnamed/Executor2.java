package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

/** Runs each task on the main thread (tag 0: the list differ's result delivery). */
public final class Executor2 implements Executor {
    public final Handler handler = new Handler(Looper.getMainLooper());
    public final byte tag;

    public Executor2(byte tag) {
        this.tag = tag;
    }

    @Override
    public final void execute(Runnable command) {
        this.handler.post(command);
    }
}
