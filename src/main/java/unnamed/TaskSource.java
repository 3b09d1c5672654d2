package unnamed;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

/**
 * A source of tasks: schedules named actions on a queue after a delay, and takes unread-count
 * updates (a source that keeps no counts ignores them). tag names the log lines of task runs.
 */
public interface TaskSource {
    String tag = "TaskRunner";
    ScheduledExecutorService SCHEDULER = Executors.newScheduledThreadPool(1);

    static void schedule(TaskQueue queue, String name, long delayNanos, Action block, int flags) {
        SCHEDULER.schedule(() -> {
            Thread thread = Thread.currentThread();
            String old = thread.getName();
            thread.setName(name);
            try {
                block.invoke();
            } finally {
                thread.setName(old);
            }
        }, delayNanos, TimeUnit.NANOSECONDS);
    }

    default void updateUnread(long id, int count) {
    }
}
