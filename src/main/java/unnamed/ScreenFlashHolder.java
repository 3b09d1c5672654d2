package unnamed;

/**
 * The screen flash of a front-camera capture: the screen lights up (cache holds the flash state)
 * and pendingListener waits to hear it is applied; complete tells it once and forgets it.
 */
public final class ScreenFlashHolder {
    public final Object lock = new Object();
    public Runnable pendingListener;
    public TimedCache cache;

    public final void complete() {
        Runnable listener;
        synchronized (this.lock) {
            listener = this.pendingListener;
            this.pendingListener = null;
        }
        if (listener != null) {
            listener.run();
        }
    }
}
