/*
 * Routes each accepted object to one AppConfig3 target according to the kind byte. Kind 0 passes a
 * ProcessingRequest to onRequest, kind 1 does the same and then records it as the holder's pending
 * request, and every other kind passes a CaptureResult to onResponse.
 */
package unnamed;

public final class DelegatingConsumer implements Consumer2 {
    public final byte kind;
    public final AppConfig3 target;

    public DelegatingConsumer(AppConfig3 appConfig3, byte b) {
        this.kind = b;
        this.target = appConfig3;
    }

    @Override
    public final void accept(Object obj) {
        switch (this.kind) {
            case 0:
                this.target.onRequest((ProcessingRequest) obj);
                return;
            case 1:
                ProcessingRequest requestItem = (ProcessingRequest) obj;
                AppConfig3 appConfig3 = this.target;
                appConfig3.onRequest(requestItem);
                // For kind 1 the target's requestHolder must be a LifecycleOwnerHolder2, or this
                // cast fails.
                LifecycleOwnerHolder2 lifecycleOwnerHolder2 = (LifecycleOwnerHolder2) appConfig3.requestHolder;
                // The check runs before the assignment, so a request that arrives while another is
                // still pending is reported through checkState before the field is replaced.
                AppConfig2.checkState("Pending request should be null", lifecycleOwnerHolder2.pendingRequest == null);
                lifecycleOwnerHolder2.pendingRequest = requestItem;
                return;
            default:
                this.target.onResponse((CaptureResult) obj);
                return;
        }
    }
}
