package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.LinkedList;

/**
 * Runs the queued fragment operations one after another on the main thread. An operation queued
 * while another runs waits for it; after cancel nothing more runs.
 */
public final class ActionQueue {
    public final LinkedList queue = new LinkedList();
    public final Handler handler;
    public boolean cancelled;

    public ActionQueue(Handler handler) {
        this.handler = handler;
    }

    public void enqueue(PendingAction action) {
        if (cancelled) {
            return;
        }
        synchronized (queue) {
            queue.add(action);
            if (queue.size() > 1) {
                return;
            }
        }
        if (Looper.myLooper() == Looper.getMainLooper()) {
            runAll();
        } else {
            handler.post(this::runAll);
        }
    }

    public void runAll() {
        while (!cancelled) {
            PendingAction action;
            synchronized (queue) {
                action = (PendingAction) queue.peek();
            }
            if (action == null) {
                return;
            }
            try {
                action.perform();
            } finally {
                synchronized (queue) {
                    queue.poll();
                }
            }
        }
    }
}
