package unnamed;

/**
 * Owner of the suspend process call that SuspendingFlow resumes.
 */
public interface FlowProcessor {
    Object process(Object input, ResultCallback3 continuation);
}
