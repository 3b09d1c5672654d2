/*
 * Schedules tasks on an Android Handler. createWorker gives a HandlerWorker bound to the same
 * handler, and schedule wraps the task in a ScheduledRunnable, posts it as a delayed message and
 * returns that wrapper as the Disposable.
 */
package unnamed;

import android.os.Handler;
import android.os.Message;

import java.util.concurrent.TimeUnit;

public final class HandlerScheduler extends ExecutorProvider {
    public final Handler handler;

    public HandlerScheduler(Handler handler2) {
        this.handler = handler2;
    }

    @Override // unnamed.ExecutorProvider
    public final AbstractTaskExecutor createWorker() {
        return new HandlerWorker(this.handler);
    }

    @Override // unnamed.ExecutorProvider
    public final Disposable schedule(Runnable run, long delay, TimeUnit unit) {
        if (unit != null) {
            ScheduledRunnable scheduled = new ScheduledRunnable(this.handler, run);
            Message message = Message.obtain(this.handler, scheduled);
            // Asynchronous messages are not held back by the looper's synchronization barriers.
            message.setAsynchronous(true);
            // the given delay is converted to milliseconds for the handler
            this.handler.sendMessageDelayed(message, unit.toMillis(delay));
            return scheduled;
        }
        ErrorUtils.throwNpe("unit == null");
        return null;
    }
}
