package unnamed;

/**
 * Decides whether a failed camera initialization is tried again, within a time limit.
 */
public interface InitRetryPolicy {
    /** The time limit in milliseconds for the whole initialization; 0 or less means none. */
    long getTimestamp();

    RetryConfig initialize(RequestFailureInfo requestFailureInfo);
}
