package unnamed;

/** A unit of work run inside a database transaction. */
public interface CriticalSection {
    Object d();
}
