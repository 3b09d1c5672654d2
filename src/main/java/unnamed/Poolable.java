package unnamed;

/** An object that goes back to its pool on release. */
public interface Poolable {
    void release();
}
