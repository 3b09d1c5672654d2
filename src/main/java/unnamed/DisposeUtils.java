package unnamed;

/** Subscription disposal, and the one-time room setup flag. */
public final class DisposeUtils {
    public static boolean initialized;

    public static void dispose(ConsumerObserver subscription) {
        if (subscription != null && !subscription.isDisposed()) {
            subscription.dispose();
        }
    }
}
