package unnamed;

import kotlinx.coroutines.Job;

/** Job helpers. */
public final class ScopeUtils {
    public static boolean isActive(Job job) {
        return job != null && job.isActive();
    }
}
