package unnamed;

/**
 * Owner of the suspend call that SuspendContinuation5 resumes.
 */
public interface SuspendOwner {
    Object resume(ResultCallback3 continuation);
}
