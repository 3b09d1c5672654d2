package unnamed;

import java.util.ArrayList;
import java.util.logging.Logger;

/**
 * Holds scheduled tasks by due time. awaitTaskToRun hands out the first task that is due, and
 * afterRun schedules it again when it asked for another run.
 */
public final class TaskQueueRunner {
    public final Logger logger = Logger.getLogger(TaskQueueRunner.class.getName());
    public int runCallCount;
    public final ArrayList<QueuedTask> scheduled = new ArrayList<>();

    public synchronized void schedule(QueuedTask task, long delayNanos) {
        task.nextExecuteNanoTime = System.nanoTime() + delayNanos;
        int i = 0;
        while (i < this.scheduled.size() && this.scheduled.get(i).nextExecuteNanoTime <= task.nextExecuteNanoTime) {
            i++;
        }
        this.scheduled.add(i, task);
    }

    public synchronized QueuedTask awaitTaskToRun() {
        if (this.scheduled.isEmpty() || this.scheduled.get(0).nextExecuteNanoTime > System.nanoTime()) {
            return null;
        }
        return this.scheduled.remove(0);
    }

    public synchronized void afterRun(QueuedTask task, long delayNanos, boolean completedNormally) {
        if (completedNormally && delayNanos != -1L) {
            schedule(task, delayNanos);
        }
    }
}
