package unnamed;

/**
 * Retries every failure after the default delay, except a configuration failure (failureType 1).
 */
public final class BasicRetryPolicy implements InitRetryPolicy {
    public final long timeoutMillis;

    public BasicRetryPolicy(long timeoutMillis) {
        this.timeoutMillis = timeoutMillis;
    }

    @Override
    public long getTimestamp() {
        return this.timeoutMillis;
    }

    @Override
    public RetryConfig initialize(RequestFailureInfo requestFailureInfo) {
        return requestFailureInfo.failureType == 1 ? RetryConfig.NO_RETRY : RetryConfig.DELAYED_RETRY;
    }
}
