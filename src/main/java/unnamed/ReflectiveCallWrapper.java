/*
 * A Kotlin property reference with no bound receiver, declared on the owner class of the given key
 * and also usable as a one-argument function.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.CallableReference;
import kotlin.jvm.internal.PropertyReference;
import kotlin.reflect.KFunction;

public final class ReflectiveCallWrapper extends PropertyReference implements KFunction, Function1 {
    public ReflectiveCallWrapper(PropertyKey key, String name, String signature) {
        super(CallableReference.NO_RECEIVER, key.ownerClass(), name, signature, 0);
    }

    public final void callTarget() {
        ((ReflectiveCallWrapper) getReflected()).callTarget();
    }

    @Override
    public final DeclarationDescriptor computeReflected() {
        // getReflected resolves to this same instance, since computeReflected returns this.
        ClassTokens.factory.getClass();
        return this;
    }

    @Override
    public final Object invoke(Object obj) {
        callTarget();
        throw null;
    }
}
