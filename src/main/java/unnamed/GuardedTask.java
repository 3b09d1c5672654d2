package unnamed;

/**
 * A unit of work run inside a guard (a database transaction or lock) that returns its result.
 */
public interface GuardedTask {
    Object execute();
}
