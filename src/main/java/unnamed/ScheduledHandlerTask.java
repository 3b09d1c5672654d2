package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/** Runs its callback once when the handler gets to it, unless disposed before. */
public final class ScheduledHandlerTask implements Runnable {
    public final AtomicReference callbackRef;

    public ScheduledHandlerTask(Runnable callback) {
        this.callbackRef = new AtomicReference(callback);
    }

    @Override
    public final void run() {
        Runnable callback = (Runnable) callbackRef.getAndSet(null);
        if (callback != null) {
            callback.run();
        }
    }
}
