/*
 * Writes FINE-level log lines that name a queue, a message and a task, and formats nanosecond
 * durations through AppUtils4.
 */
package unnamed;

import java.util.logging.Level;
import java.util.logging.Logger;

/** FINE log lines about a queued task's runs. */
public final class TaskLog {
    public static void log(Logger logger, QueuedTask task, TaskQueue queue, String message) {
        // Pads the queue text to 22 columns so the messages line up.
        logger.log(Level.FINE, String.format("%-22s", queue) + ": " + message + " " + task.name);
    }

    public static String formatDuration(long nanos) {
        return AppUtils4.formatDuration(nanos);
    }
}
