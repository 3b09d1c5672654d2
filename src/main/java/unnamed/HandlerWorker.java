/*
 * Runs runnables on an Android Handler and can cancel all of them at once. Each message carries
 * this worker as its token, so dispose removes every pending message of this worker in one call.
 */
package unnamed;

import android.os.Handler;
import android.os.Message;

import java.util.concurrent.TimeUnit;

public final class HandlerWorker extends AbstractTaskExecutor {
    public final Handler handler;
    public volatile boolean disposed;

    public HandlerWorker(Handler handler) {
        this.handler = handler;
    }

    @Override
    public CancelableHandle schedule(Runnable run, long delay, TimeUnit unit) {
        if (unit == null) {
            Preconditions3.throwNullPointer("unit == null");
            return null;
        }
        if (disposed) {
            // After disposal nothing is posted, and the shared empty handle is returned.
            return EmptyQueue.INSTANCE;
        }
        ScheduledRunnable scheduled = new ScheduledRunnable(handler, run);
        Message message = Message.obtain(handler, scheduled);
        // Tagging the message with this worker lets removeCallbacksAndMessages in dispose find it.
        message.obj = this;
        // Asynchronous messages are not held back by synchronization barriers in the Looper.
        message.setAsynchronous(true);

        handler.sendMessageDelayed(message, unit.toMillis(delay));
        // Checks disposal again after posting, because dispose may run on another thread between
        // the first check and sendMessageDelayed; the task just posted is then removed.
        if (disposed) {
            handler.removeCallbacks(scheduled);
            return EmptyQueue.INSTANCE;
        }

        return scheduled;
    }

    @Override
    public boolean isDisposed() {
        return disposed;
    }

    @Override
    public void dispose() {
        disposed = true;
        handler.removeCallbacksAndMessages(this);
    }
}
