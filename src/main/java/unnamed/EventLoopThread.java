package unnamed;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.logging.Logger;

/**
 * The socket client's single event thread. Tasks posted from other threads queue on a
 * one-thread executor that lives while tasks are pending.
 */
public final class EventLoopThread extends Thread {
    public static final Logger logger = Logger.getLogger(EventLoopThread.class.getName());
    public static EventLoopThread instance;
    public static ExecutorService executor;
    public static int activeTasks;

    public EventLoopThread(Runnable runnable) {
        super(runnable);
    }

    /**
     * Runs the task now when called on the event thread, else queues it there.
     */
    public static void exec(Runnable task) {
        if (Thread.currentThread() == instance) {
            task.run();
        } else {
            post(task);
        }
    }

    public static void post(Runnable task) {
        ExecutorService service;
        synchronized (EventLoopThread.class) {
            activeTasks++;
            if (executor == null) {
                executor = Executors.newSingleThreadExecutor(new NamedThreadFactory4((byte) 1));
            }
            service = executor;
        }
        service.execute(new PriorityTaskRunner(task, (byte) 1));
    }
}
