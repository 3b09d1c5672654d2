package unnamed;

/** Frame of CameraCaptureHelper.loadBitmapSuspend: keeps the url across its suspensions. */
public final class LoadBitmapContinuation extends ContinuationFrame {
    public final CameraCaptureHelper owner;
    public String url;

    public LoadBitmapContinuation(CameraCaptureHelper owner, ContinuationBase completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The top bit marks the call as a resumption of this frame.
        this.label |= Integer.MIN_VALUE;
        return this.owner.loadBitmapSuspend(this.url != null ? this.url : "", this);
    }
}
