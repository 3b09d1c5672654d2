/*
 * Decides whether a failed camera initialization is retried, based on a kind byte. Kind 1
 * delegates straight to a TimedRetryPolicy wrapping a BasicRetryPolicy. Kind 0 wraps a kind-1
 * instance and changes a no-retry answer into completion without failure when the error is a
 * CameraCountMismatchException reporting at least one camera.
 */
package unnamed;

public final class RetryingCameraInit implements InitRetryPolicy {
    public final byte kind;
    public final InitRetryPolicy delegate;

    public RetryingCameraInit(byte b, long j) {
        this.kind = b;
        // Any kind other than 1 builds a kind-1 instance as its delegate, which is why kind 0
        // reaches through two delegate levels in both methods below.
        switch (b) {
            case 1:
                this.delegate = new TimedRetryPolicy(j, new BasicRetryPolicy(j));
                return;
            default:
                this.delegate = new RetryingCameraInit((byte) 1, j);
                return;
        }
    }

    @Override
    public final long getTimestamp() {
        byte b = this.kind;
        InitRetryPolicy policy = this.delegate;
        switch (b) {
            case 0:
                return ((TimedRetryPolicy) ((RetryingCameraInit) policy).delegate).timeoutMillis;
            default:
                return ((TimedRetryPolicy) policy).timeoutMillis;
        }
    }

    @Override
    public final RetryConfig initialize(RequestFailureInfo requestFailureInfo) {
        byte b = this.kind;
        InitRetryPolicy policy = this.delegate;
        switch (b) {
            case 0: {
                RetryConfig decision;
                if (!((TimedRetryPolicy) ((RetryingCameraInit) policy).delegate).initialize(requestFailureInfo).shouldRetry) {
                    Throwable th = requestFailureInfo.error;
                    if (th instanceof CameraCountMismatchException) {
                        ObjectUtils.warn("CameraX", "The device might underreport the amount of the cameras. Finish the initialize task since we are already reaching the maximum number of retries.");
                        // With zero available cameras the no-retry decision stands; with, for
                        // example, 2 reported cameras the task completes without failure.
                        if (((CameraCountMismatchException) th).availableCameras > 0) {
                            return RetryConfig.COMPLETE_WITHOUT_FAILURE;
                        }
                    }
                    decision = RetryConfig.NO_RETRY;
                } else {
                    decision = RetryConfig.DELAYED_RETRY;
                }
                return decision;
            }
            default:
                return ((TimedRetryPolicy) policy).initialize(requestFailureInfo);
        }
    }
}
