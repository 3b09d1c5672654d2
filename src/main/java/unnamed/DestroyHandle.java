package unnamed;

/** Something to be torn down when its owner goes away. */
public interface DestroyHandle {
    void destroy();
}
