package unnamed;

/**
 * Hands a result to a fragment on the main thread.
 */
public final class EnterPipHelper {
    public static void postToFragment(EditorHost host, boolean value, BindingFactory action) {
        MainThreadExecutor.post((Runnable) () -> action.invoke(value));
    }
}
