package unnamed;

/** Follows the start, stop and destroy of the page it is attached to. */
public interface LifecycleListener {
    void onStart();

    void onStop();

    void onDestroy();
}
