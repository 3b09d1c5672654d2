/*
 * Runs one of two small suspend bodies against an owner, chosen by a type byte. Type 0 copies the
 * owner's viewport size into its size target. Any other type calls the owner's invalidator. apply
 * builds a fresh instance through create, runs invokeSuspend on it at once and returns Unit.
 * create keeps the owner and maps the type to 0 or 1.
 */
package unnamed;

import kotlin.ResultKt;

import kotlin.Unit;


public final class DispatchContinuation extends SuspendLambda implements BinaryFunction {
   public final byte type;
   public final AnimationCompleteCallback3 this$0;

   public DispatchContinuation(AnimationCompleteCallback3 owner, ResultCallback3 completion, byte type) {
      // Arity 2 matches apply, which takes a scope and a completion.
      super(2, completion);
      this.type = type;
      this.this$0 = owner;
   }

   @Override
   public final Object apply(Object scope, Object completion) {
      byte kind = this.type;
      Unit unit = Unit.INSTANCE;
      ValueProvider provider = (ValueProvider) scope;
      ResultCallback3 callback = (ResultCallback3) completion;
      // Both branches act the same, since the body that runs is chosen later from the type that
      // create copies.
      switch (kind) {
         case 0:
            ((DispatchContinuation) this.create(callback, provider)).invokeSuspend(unit);
            return unit;
         default:
            ((DispatchContinuation) this.create(callback, provider)).invokeSuspend(unit);
            return unit;
      }
   }

   @Override
   public final ResultCallback3 create(ResultCallback3 completion, Object value) {
      byte kind = this.type;
      AnimationCompleteCallback3 owner = this.this$0;
      switch (kind) {
         case 0:
            return new DispatchContinuation(owner, completion, (byte) 0);
         default:
            return new DispatchContinuation(owner, completion, (byte) 1);
      }
   }

   @Override
   public final Object invokeSuspend(Object result) {
      byte kind = this.type;
      Unit unit = Unit.INSTANCE;
      AnimationCompleteCallback3 owner = this.this$0;
      switch (kind) {
         case 0: {
            // Rethrows a failed result before any owner state is read.
            ResultKt.throwOnFailure(result);
            SizeTarget target = owner.target;
            SizeValue size = owner.state.layout.viewport.size;
            // The int casts drop any fractional part of the width and height.
            target.setSize((int) size.width, (int) size.height);
            return unit;
         }
         default:
            ResultKt.throwOnFailure(result);
            owner.invalidator.invalidate();
            return unit;
      }
   }
}
