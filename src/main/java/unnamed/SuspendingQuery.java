package unnamed;

/** A pending query: await gives its result, or COROUTINE_SUSPENDED and resumes continuation with it later. */
public interface SuspendingQuery {
    Object await(ContinuationBase continuation);
}
