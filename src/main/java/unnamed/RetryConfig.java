/*
 * Immutable retry policy holding whether to retry, a backoff delay, and whether to complete
 * without failure. Shared presets cover no retry, a delayed retry of 500 and completion without
 * failure.
 */
package unnamed;

public final class RetryConfig {
    public static final RetryConfig NO_RETRY = new RetryConfig(0L, false, false);
    public static final RetryConfig DELAYED_RETRY = new RetryConfig(500L, true, false);
    public static final RetryConfig COMPLETE_WITHOUT_FAILURE;

    static {
        new RetryConfig(100L, true, false);
        COMPLETE_WITHOUT_FAILURE = new RetryConfig(0L, false, true);
    }

    public final boolean shouldRetry;
    public final short backoffDelay;
    public final boolean completeWithoutFailure;

    public RetryConfig(long backoffDelay, boolean shouldRetry, boolean completeWithoutFailure) {
        this.shouldRetry = shouldRetry;
        // The long delay is narrowed to a short, so values above 32767 wrap.
        this.backoffDelay = (short) (int) backoffDelay;
        if (completeWithoutFailure) {
            // Setting completeWithoutFailure while shouldRetry is true is rejected through
            // AppConfig2.checkState.
            AppConfig2.checkState("shouldRetry must be false when completeWithoutFailure is set to true", !shouldRetry);
        }
        this.completeWithoutFailure = completeWithoutFailure;
    }
}
