package unnamed;

import kotlin.Unit;

/**
 * Function reference that forwards an undelivered element and its coroutine context to
 * AppUtils3.handleUndelivered. It uses the factory taken from the bound receiver, ignores the
 * cause and returns Unit.
 */
public final class ErrorHandler2 extends NoReceiverFunctionRef implements ThreeArgFunction {
   public ErrorHandler2(int arity, Object receiver, Class owner, String name, String signature, int flags) {
      super(arity, receiver, owner, name, signature, flags);
   }

   @Override
   public final Object apply(Object cause, Object element, Object context) {
      BindingFactory factory = ((FunctionReceiver) receiver).factory;

      AppUtils3.handleUndelivered(factory, element, (kotlin.coroutines.CoroutineContext) context);
      return Unit.INSTANCE;
   }
}
