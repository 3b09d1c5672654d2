package unnamed;

// Continuation state for PagManager.downloadAndDeliver; the sign bit of labelBits marks a resumed call
public final class ContinuationWrapper3 extends ContinuationBase {
  public Object result;
  public int labelBits;
  public long pivotTime;
  public PagRequest state;
  public final PagManager owner;

  public ContinuationWrapper3(PagManager owner, ContinuationBase completion) {
    super(completion);
    this.owner = owner;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    // The sign bit tells downloadAndDeliver to resume from this state instead of starting fresh.
    this.labelBits |= Integer.MIN_VALUE;
    // The arguments are placeholders; the resumed call reads its state from this continuation.
    return this.owner.downloadAndDeliver(null, 0L, null, this);
  }
}
