package unnamed;

/**
 * The key a coroutine's job is stored under in its context, and the session flags kept beside it.
 */
public class JobKey extends BaseRequest {
    public static final JobKey KEY = new JobKey();
    /** True while the main activity's session timers and socket are up. */
    public static boolean running;
    /** Set when the socket drops or fails, so the next session check reconnects it. */
    public static boolean needReconnect;

    /** Builds modelClass through its no-argument constructor. */
    public androidx.lifecycle.ViewModel createModel(Class modelClass) {
        return ViewVisibility.instantiate(modelClass);
    }

    /** The extras are not needed to build through the no-argument constructor. */
    public androidx.lifecycle.ViewModel createModel(Class modelClass, ix2 extras) {
        return createModel(modelClass);
    }
}
