package unnamed;

/** Start, stop and destroy of the component that owns a request. */
public interface LifecycleHooks {
    default void onStart() {
    }

    default void onStop() {
    }

    default void onDestroy() {
    }
}
