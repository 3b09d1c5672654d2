package unnamed;

/** A registration or resource that can be let go, e.g. a pending callback to remove. */
public interface Releasable {
    void release();
}
