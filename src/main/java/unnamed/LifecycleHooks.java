package unnamed;

/** Start, stop and destroy of the component that owns a request. */
public interface LifecycleHooks {
}
