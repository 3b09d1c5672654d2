package unnamed;

/** A suspended call's frame: the result it resumes with and its state label (top bit set while resuming). */
public abstract class ContinuationFrame extends ContinuationBase {
    public Object result;
    public int label;

    public ContinuationFrame(ContinuationBase completion) {
        super(completion);
    }
}
