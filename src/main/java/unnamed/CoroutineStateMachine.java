/*
 * Resumption frame for TorchCaptureController.decodeFrames. When resumed, it stores the incoming
 * result, sets the sign bit of label, and re-enters decodeFrames with null and zero arguments plus
 * this frame.
 */
package unnamed;

public final class CoroutineStateMachine extends ContinuationBase {
    public boolean flag;
    public Object result;
    public int label;
    public final TorchCaptureController owner;

    public CoroutineStateMachine(TorchCaptureController torchCaptureController, ContinuationBase continuationBase) {
        super(continuationBase);
        this.owner = torchCaptureController;
    }

    @Override // unnamed.ContinuationBase
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR-ing in Integer.MIN_VALUE sets the top bit and leaves the lower label bits as they
        // were.
        this.label |= Integer.MIN_VALUE;
        return this.owner.decodeFrames(null, 0, null, 0, 0, 0, this);
    }
}
