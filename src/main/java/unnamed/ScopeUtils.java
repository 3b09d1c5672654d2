package unnamed;

import kotlinx.coroutines.Job;

/** Job helpers. */
public final class ScopeUtils {
    public static boolean isActive(Job job) {
        return job != null && job.isActive();
    }

    /** Runs a session task for the frame (the tree's jobs run on the calling thread). */
    public static Object runScoped(ScopedImageTask task, Object frame) {
        return task.apply(task.session.getScope(), frame);
    }
}
