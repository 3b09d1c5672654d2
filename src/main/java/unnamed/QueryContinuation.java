/*
 * Resumes QueryRepository.query. invokeSuspend stores the incoming result, sets the sign bit of
 * labelBits, and calls query again with null arguments and this object as its continuation.
 */
package unnamed;

public final class QueryContinuation extends ContinuationBase {
   public Object result;
   public int labelBits;
   public final QueryRepository owner;

   public QueryContinuation(QueryRepository owner, ContinuationBase completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.labelBits |= Integer.MIN_VALUE;
      return this.owner.query(null, null, this);
   }
}
