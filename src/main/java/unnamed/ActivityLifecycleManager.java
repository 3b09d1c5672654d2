package unnamed;

/** The activity currently on top, as tracked by ParcelWriter's activity stack. */
public final class ActivityLifecycleManager {
    public static BaseActivity currentActivity() {
        return ParcelWriter.getTopActivity();
    }
}
