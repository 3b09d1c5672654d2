package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * A main-thread handler that keeps track of what its owner posted, so the owner can cancel its own
 * callbacks (one, or all when it goes away) without touching anybody else's. Runnables are posted
 * through wrap(): the wrapper forgets itself when it runs. The many cancel names are one job each.
 */
public final class MainHandler {
    public static final Handler handler = new Handler(Looper.getMainLooper());
    public final Handler mainHandler;
    public final HashMap<Runnable, Runnable> pending = new HashMap<>();

    public MainHandler() {
        this(Looper.getMainLooper());
    }

    public MainHandler(Looper looper) {
        this.mainHandler = looper == Looper.getMainLooper() ? handler : new Handler(looper);
    }

    /** Runs task (a Runnable, Action or Function0) on the main thread. */
    public static void post(Object task) {
        MainThreadExecutor.post(task);
    }

    public final synchronized Runnable wrap(Runnable task) {
        Runnable wrapped = pending.get(task);
        if (wrapped == null) {
            wrapped = () -> {
                synchronized (this) {
                    pending.remove(task);
                }
                task.run();
            };
            pending.put(task, wrapped);
        }
        return wrapped;
    }

    public final Runnable wrapTask(Runnable task) {
        return wrap(task);
    }

    public final Runnable wrapRunnable(Runnable task) {
        return wrap(task);
    }

    public final void add(Runnable task) {
        wrap(task);
    }

    public final void addCallback(Runnable task) {
        wrap(task);
    }

    public final boolean postDelayed(Runnable task, long delayMillis) {
        return mainHandler.postDelayed(wrap(task), delayMillis);
    }

    public final boolean schedule(Runnable task, long delayMillis) {
        return postDelayed(task, delayMillis);
    }

    public final boolean postAtTime(Runnable task, long uptimeMillis) {
        return mainHandler.postAtTime(wrap(task), uptimeMillis);
    }

    public final synchronized void remove(Runnable task) {
        Runnable wrapped = pending.remove(task);
        mainHandler.removeCallbacks(wrapped != null ? wrapped : task);
    }

    public final void removeCallbacks(Runnable task) {
        remove(task);
    }

    public final void cancel(Runnable task) {
        remove(task);
    }

    public final void removePending(Runnable task) {
        remove(task);
    }

    /** Cancels every callback this handler posted. */
    public final synchronized void clear() {
        for (Runnable task : new ArrayList<>(pending.keySet())) {
            remove(task);
        }
    }

    public final void removeCallbacksAndMessages(Object token) {
        clear();
    }

    public final void cancelAll() {
        clear();
    }

    public final void clearCallbacks() {
        clear();
    }

    public final void removeAll() {
        clear();
    }

    public final void release() {
        clear();
    }

    public final void cancelPending() {
        clear();
    }

    public final void removePending() {
        clear();
    }
}
