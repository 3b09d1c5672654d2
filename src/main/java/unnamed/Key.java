package unnamed;

/** A resource kept in a handler map; closed (released) when its owner goes away. */
public interface Key {
    void close();

    default void release() {
        close();
    }
}
