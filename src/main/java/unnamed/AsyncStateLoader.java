package unnamed;

/**
 * Owner of the suspend load that SourceContinuation resumes.
 */
public interface AsyncStateLoader {
    Object resumeWith(Object input, ResultCallback3 continuation);
}
