/*
 * Continuation frame for CameraCaptureHelper.loadBitmapSuspend: on resumption it stores the
 * result, sets the sign bit of resultState and calls loadBitmapSuspend again with itself.
 */
package unnamed;

public final class ResultContinuation2 extends ContinuationBase {
    public String name;
    public Object result;
    public int resultState;
    public final CameraCaptureHelper this$0;

    public ResultContinuation2(CameraCaptureHelper cameraCaptureHelper, ContinuationBase continuationBase) {
        super(continuationBase);
        this.this$0 = cameraCaptureHelper;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.resultState |= Integer.MIN_VALUE;
        return this.this$0.loadBitmapSuspend(null, this);
    }
}
