package unnamed;

/** Lifecycle hooks of a service part: attached to its target, and released from it. */
public interface LifecycleHandler {
    void onAttach(LifecycleTarget target);

    void release(LifecycleTarget target);
}
