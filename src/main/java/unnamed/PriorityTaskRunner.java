/*
 * Runs a wrapped Runnable in a mode chosen by kind. Kind 0 drops the thread to priority 10 first.
 * Kind 1 logs and rethrows failures, and in every case decrements EventLoopThread.activeTasks
 * under the class lock. Kind 2 logs and swallows Exceptions, though Errors still propagate. Any
 * other kind just runs the task.
 */
package unnamed;

import java.util.logging.Level;

public final class PriorityTaskRunner implements Runnable {

    public final byte kind;
    public final Runnable task;

    public PriorityTaskRunner(Runnable task, byte kind) {
        this.kind = kind;
        this.task = task;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 1:
                try {
                    task.run();
                } catch (Throwable e) {
                    EventLoopThread.logger.log(Level.SEVERE, "Task threw exception", e);
                    throw e;
                } finally {
                    synchronized (EventLoopThread.class) {
                        // The last active task shuts down the executor and clears both static
                        // references, so the next user must create them again.
                        if (--EventLoopThread.activeTasks == 0) {
                            EventLoopThread.executor.shutdown();
                            EventLoopThread.executor = null;
                            EventLoopThread.instance = null;
                        }
                    }
                }
                break;
            case 2:
                try {
                    task.run();
                } catch (Exception e) {
                    AppUtils5.logError("Executor", "Background execution failure.", e);
                }
                break;
            case 0:
                android.os.Process.setThreadPriority(10);
                task.run();
                break;
            default:
                task.run();
        }
    }
}
