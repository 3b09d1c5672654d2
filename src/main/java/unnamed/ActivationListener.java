package unnamed;

/** Told when the thing it watches becomes active (started) and inactive (stopped). */
public interface ActivationListener {
    default void onActivated(ActivationEvent event) {
    }

    default void onDeactivated(ActivationEvent event) {
    }

    default void onStart(LifecycleOwnerRef owner) {
    }

    default void onStop(LifecycleOwnerRef owner) {
    }
}
