package unnamed;

/**
 * A held resource given back with release.
 */
public interface ReleasableResource {
    void release();
}
