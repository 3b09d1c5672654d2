package unnamed;

/** Builds a new value each time create is called. */
public interface ValueFactory {
    Object create();
}
