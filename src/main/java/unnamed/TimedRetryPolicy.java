package unnamed;

/**
 * Follows the delegate's decision until the time limit would be passed by the next retry; then it
 * stops retrying.
 */
public final class TimedRetryPolicy implements InitRetryPolicy {
    public final long timeoutMillis;
    public final InitRetryPolicy delegate;

    public TimedRetryPolicy(long timeoutMillis, InitRetryPolicy delegate) {
        this.timeoutMillis = timeoutMillis;
        this.delegate = delegate;
    }

    @Override
    public long getTimestamp() {
        return this.timeoutMillis;
    }

    @Override
    public RetryConfig initialize(RequestFailureInfo requestFailureInfo) {
        RetryConfig decision = this.delegate.initialize(requestFailureInfo);
        if (this.timeoutMillis > 0 && requestFailureInfo.elapsedMillis >= this.timeoutMillis - decision.backoffDelay) {
            return RetryConfig.NO_RETRY;
        }
        return decision;
    }
}
