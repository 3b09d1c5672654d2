/*
 * Continuation for ThumbnailLoader.decodeSvgaThumbnail: invokeSuspend stores the resumed result,
 * sets the sign bit of bits and re-enters that method with null, 0 and itself.
 */
package unnamed;

public final class ResumeWrapper extends ContinuationBase {
   public Object value;
   public int bits;

   public final ThumbnailLoader outer;
   public SvgaSource flow;
   public int index;

   public ResumeWrapper(ThumbnailLoader outer, ContinuationBase completion) {
      super(completion);
      this.outer = outer;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.value = result;
      // the sign bit marks this call as a resumption
      this.bits |= Integer.MIN_VALUE;
      return this.outer.decodeSvgaThumbnail(null, 0, this);
   }
}
