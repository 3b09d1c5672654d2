package unnamed;

/** The store side of a camera ServiceBundle. */
public interface ServiceStore {
}
