package unnamed;

/** Subscription checks of the queue-fused streams (FlowableSubscriber). */
public final class SubscriptionHelper {
    private SubscriptionHelper() {
    }

    /**
     * True when no upstream was set yet; a second one is cancelled, the error reported and false
     * returned.
     */
    public static boolean g(CancelableHandle current, CancelableHandle next) {
        if (next == null) {
            RxJavaPlugins.onError(new NullPointerException("next is null"));
            return false;
        }
        if (current != null) {
            next.b();
            RxJavaPlugins.onError(new InvalidStateException("Subscription already set!"));
            return false;
        }
        return true;
    }
}
