/*
 * One SuspendLambda class covers seven two-argument lambdas, chosen by the kind byte. apply casts
 * the first argument, and create builds a fresh matcher of the same kind with that argument as its
 * event and the second as its completion. The new matcher's invokeSuspend then runs with Unit.
 * Kinds 0 to 3 test a camera state, 4 tests a sharing command, 5 runs an action, and the default
 * returns the Result it was given. Every branch first calls throwOnFailure, so a failed result is
 * thrown instead of being tested.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import kotlin.ResultKt;

import kotlin.Unit;


public final class EventMatcher extends SuspendLambda implements BinaryFunction {
   /**
    * Set only by create on the new instance; invokeSuspend casts it according to kind.
    */
   public Object event;
   public final byte kind;

   @Override
   public final ResultCallback3 create(ResultCallback3 completion, Object value) {
      EventMatcher matcher;
      switch (this.kind) {
         case 0:
            matcher = new EventMatcher(2, completion, (byte) 0);
            matcher.event = value;
            return matcher;
         case 1:
            matcher = new EventMatcher(2, completion, (byte) 1);
            matcher.event = value;
            return matcher;
         case 2:
            matcher = new EventMatcher(2, completion, (byte) 2);
            matcher.event = value;
            return matcher;
         case 3:
            matcher = new EventMatcher(2, completion, (byte) 3);
            matcher.event = value;
            return matcher;
         case 4:
            matcher = new EventMatcher(2, completion, (byte) 4);
            matcher.event = value;
            return matcher;
         case 5:
            matcher = new EventMatcher(2, completion, (byte) 5);
            matcher.event = value;
            return matcher;
         default:
            matcher = new EventMatcher(2, completion, (byte) 6);
            matcher.event = value;
            return matcher;
      }
   }

   @Override
   public final Object apply(Object first, Object second) {
      Unit unit = Unit.INSTANCE;
      switch (this.kind) {
         case 0: {
            CameraState2 state = (CameraState2) first;
            // A new matcher is created for each call, so this instance's event is never
            // overwritten.
            return ((EventMatcher) this.create((ResultCallback3) second, state)).invokeSuspend(unit);
         }
         case 1: {
            CameraState2 state = (CameraState2) first;
            return ((EventMatcher) this.create((ResultCallback3) second, state)).invokeSuspend(unit);
         }
         case 2: {
            CameraState2 state = (CameraState2) first;
            return ((EventMatcher) this.create((ResultCallback3) second, state)).invokeSuspend(unit);
         }
         case 3: {
            CameraState2 state = (CameraState2) first;
            return ((EventMatcher) this.create((ResultCallback3) second, state)).invokeSuspend(unit);
         }
         case 4: {
            SharingCommand command = (SharingCommand) first;
            return ((EventMatcher) this.create((ResultCallback3) second, command)).invokeSuspend(unit);
         }
         case 5: {
            Action action = (Action) first;
            ((EventMatcher) this.create((ResultCallback3) second, action)).invokeSuspend(unit);
            return unit;
         }
         default: {
            Result value = (Result) first;
            return ((EventMatcher) this.create((ResultCallback3) second, value)).invokeSuspend(unit);
         }
      }
   }

   @Override
   public final Object invokeSuspend(Object result) {
      switch (this.kind) {
         case 0: {
            ResultKt.throwOnFailure(result);
            CameraState2 state = (CameraState2) this.event;
            // True only for a closing or open camera state.
            return state instanceof CameraStateClosing || state instanceof CameraStateOpen;
         }
         case 1:
            ResultKt.throwOnFailure(result);
            return (CameraState2) this.event instanceof CameraStateOpen;
         case 2:
            ResultKt.throwOnFailure(result);
            // True unless the state is any DefaultSingleton instance, a check by type.
            return !((CameraState2) this.event instanceof DefaultSingleton);
         case 3:
            ResultKt.throwOnFailure(result);
            // Unlike kind 2, this compares with DefaultSingleton.INSTANCE through equality rather
            // than by type.
            return !Intrinsics.areEqual((CameraState2) this.event, DefaultSingleton.INSTANCE);
         case 4: {
            SharingCommand command = (SharingCommand) this.event;
            ResultKt.throwOnFailure(result);
            // True for every command other than START, null included.
            return command != SharingCommand.START;
         }
         case 5: {
            Action action = (Action) this.event;
            ResultKt.throwOnFailure(result);
            // The stored action runs here, when the resumed step executes, not when apply is
            // called.
            action.invoke();
            return Unit.INSTANCE;
         }
         default: {
            Result value = (Result) this.event;
            ResultKt.throwOnFailure(result);
            // The Result passed to apply comes back unchanged once the incoming result is
            // confirmed successful.
            return value;
         }
      }
   }

   public EventMatcher(int arity, ResultCallback3 completion, byte kind) {
      super(arity, completion);
      this.kind = kind;
   }
}
