/*
 * Holds the suspension state for ResourceHolder.process. The result, a label word and the values
 * process keeps between steps live in its fields. On resumption, invokeSuspend stores the incoming
 * result, sets the sign bit of labelBits and calls process again. Process gets null or zero
 * placeholders and this object as its continuation.
 */
package unnamed;

import java.util.List;

public final class CoroutineState extends ContinuationBase {
   /** Returned by a suspend step that did not finish yet. */
   public static final Object COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
   public Object result;
   public int labelBits;
   public final ResourceHolder owner;
   public MainCaptureParams cursor;
   public ResourceHolder chain;
   public List items;
   public long timestamp;
   public int index;
   public AutoCloseable resource;

   public CoroutineState(ResourceHolder owner, ContinuationBase completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The OR sets only the sign bit and leaves the other bits of labelBits as they were.
      this.labelBits |= Integer.MIN_VALUE;
      return this.owner.process(null, 0L, 0, null, this);
   }
}
