package unnamed;

/** Hears a host's lifecycle: it resumed, or it detached (stopped); each implementer takes what it needs. */
public interface LifecycleCallback {
    default void onResume(EditorHost host) {
    }

    default void onDetach(EditorHost host) {
    }
}
