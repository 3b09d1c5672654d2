package unnamed;

/**
 * Owner of the suspend invoke that SuspendContinuation9 resumes.
 */
public interface SuspendInvoker {
    Object invoke(Object input, ResultCallback3 continuation);
}
