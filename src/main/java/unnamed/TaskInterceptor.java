package unnamed;

/** The element of a context that decides where its tasks run; kept last in a combined context. */
public interface TaskInterceptor extends TaskContext {
}
