package unnamed;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/** The socket client's single event thread: every socket, manager and transport step runs on it. */
public final class EventLoop {
    public static volatile Thread thread;
    public static final ExecutorService LOOP = Executors.newSingleThreadExecutor(r -> {
        Thread t = new Thread(r, "EventThread");
        t.setDaemon(true);
        thread = t;
        return t;
    });

    /** Runs at once when already on the event thread, else queues it there. */
    public static void exec(Runnable task) {
        if (Thread.currentThread() == thread) {
            task.run();
        } else {
            LOOP.execute(task);
        }
    }

    /** Always queues, so the task runs after the current step. */
    public static void nextTick(Runnable task) {
        LOOP.execute(task);
    }
}
