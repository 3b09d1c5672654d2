package unnamed;

/** A unit of work run inside a database transaction. */
public interface n34 {
    Object d();
}
