/*
 * Runs a wrapped task, choosing by a byte fixed at construction; selector 0 first sets the calling
 * thread's priority to -3, and it stays at that value after the task.
 */
package unnamed;

import android.os.Process;

public final class PriorityRunnable implements Runnable {
    public final byte priority;
    public final Runnable task;

    public PriorityRunnable(Runnable runnable, byte priority) {
        this.priority = priority;
        this.task = runnable;
    }

    @Override
    public final void run() {
        byte b = this.priority;
        Runnable runnable = this.task;
        switch (b) {
            case 0:
                // raise the thread priority before running the task
                Process.setThreadPriority(-3);
                runnable.run();
                return;
            // Other selectors leave the priority alone and skip a null task.
            default:
                if (runnable != null) {
                    runnable.run();
                    return;
                }
                return;
        }
    }
}
