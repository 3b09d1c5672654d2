/*
 * Wraps a ResultCallback3 and passes results on to it after CamColorUtils.unwrap. resumeWith goes
 * through the intercepted form of the delegate and AppUtils2.resumeCancellable. resumeWithValue
 * calls the delegate's onResult directly.
 */
package unnamed;

public class DelegatingSubscriber extends ResumeCallback implements Copyable {
    public final ResultCallback3 delegate;

    public DelegatingSubscriber(ResultCallback3 delegate, RequestChain chain) {
        super(chain, true);
        this.delegate = delegate;
    }

    @Override
    public final boolean isReady() {
        return true;
    }

    /**
     * Returns the delegate itself when it implements Copyable, else null.
     */
    @Override
    public final Copyable copy() {
        ResultCallback3 resultCallback3 = this.delegate;
        if (resultCallback3 instanceof Copyable) {
            return (Copyable) resultCallback3;
        }
        return null;
    }

    public void onInitialize() {
    }

    @Override
    public void resumeWith(Object result) {
        ResultCallback3 intercepted = ViewFinder.intercepted(this.delegate);
        AppUtils2.resumeCancellable(intercepted, CamColorUtils.unwrap(result));
    }

    @Override
    public void resumeWithValue(Object result) {
        ResultCallback3 resultCallback3 = this.delegate;
        resultCallback3.onResult(CamColorUtils.unwrap(result));
    }
}
