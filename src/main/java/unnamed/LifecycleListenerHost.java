package unnamed;

/** Holds LifecycleAwareListeners and passes its lifecycle on to them. */
public interface LifecycleListenerHost {
    void addListener(LifecycleAwareListener listener);

    void removeListener(LifecycleAwareListener listener);
}
