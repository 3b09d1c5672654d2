/*
 * Runs each task inline when kind is 0; for any other kind, runs it inline if already on the main
 * thread and otherwise posts it to TaskTracker.handler.
 */
package unnamed;

import android.os.Looper;

import java.util.concurrent.Executor;

public final class DirectOrMainExecutor implements Executor {
    public final byte kind;

    public DirectOrMainExecutor(byte by) {
        this.kind = by;
    }

    @Override
    public final void execute(Runnable runnable) {
        switch (this.kind) {
            default: {
                if (Looper.myLooper() == Looper.getMainLooper()) {
                    runnable.run();
                } else {
                    TaskTracker.handler.post(runnable);
                }
                return;
            }
            // Kind 0 falls through to the direct run on whatever thread called execute.
            case 0: 
        }
        runnable.run();
    }
}
