package unnamed;

/** Told when the lifecycle it was added to starts, stops or is destroyed. */
public interface LifecycleAwareListener {
    void onStarted();

    void onStopped();

    void onDestroy();
}
