package unnamed;

/** Owner of a PagLoadContinuation: the object whose load the continuation resumes. */
public interface QueryResultHolder {
}
