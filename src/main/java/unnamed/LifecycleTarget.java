package unnamed;

/** A component released with its owner. */
public interface LifecycleTarget {
    void onRelease();
}
