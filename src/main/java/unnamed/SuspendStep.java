package unnamed;

/**
 * Owner of the suspend step that SuspendChannelContinuation resumes.
 */
public interface SuspendStep {
    Object invoke(ResultCallback3 continuation, Object input);
}
