/*
 * Suspend lambda with no work of its own. invoke wraps the given continuation in a fresh instance,
 * runs its body once with Unit and returns Unit. The body only rethrows a failure result.
 */
package unnamed;

import kotlin.ResultKt;

import kotlin.Unit;


public final class OneShotContinuation extends SuspendLambda implements BindingFactory{
    @Override
    public final Object invoke(Object continuation){
        OneShotContinuation lambda=new OneShotContinuation(1,(ResultCallback3)continuation);
        Unit unit=Unit.INSTANCE;
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result){
        ResultKt.throwOnFailure(result);
        return Unit.INSTANCE;
    }

    public OneShotContinuation(int arity,ResultCallback3 continuation){
        super(arity,continuation);
    }
}
