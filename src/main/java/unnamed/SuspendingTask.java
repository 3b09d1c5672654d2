package unnamed;

/**
 * Owner of the suspend execute that SuspendingInvoker resumes.
 */
public interface SuspendingTask {
    Object execute(ResultCallback3 continuation, Object input);
}
