package unnamed;

/** Disposes a subscription that is still live. */
public final class SubscriptionUtils {
    public static void dispose(ConsumerObserver subscription) {
        DisposeUtils.dispose(subscription);
    }
}
