/*
 * Picks one of two no-argument callbacks by a result code. A code of 200 runs onSuccess, and any
 * other code runs onFailure. apply returns Unit either way.
 */
package unnamed;

import kotlin.Unit;

/**
 * A download listener: a 200 code runs onSuccess, any other code runs onFailure.
 */
public final class CallbackPair implements ThreeArgFunction {
    public final Callback onSuccess;
    public final Callback onFailure;
    public final byte tag;

    public CallbackPair(Callback onSuccess, Callback onFailure, byte tag) {
        this.onSuccess = onSuccess;
        this.onFailure = onFailure;
        this.tag = tag;
    }

    @Override
    public final Object apply(Object code, Object path, Object message) {
        // code must be a Number, since its intValue is compared. A Long 200 also counts as
        // success, while 404 runs onFailure.
        if (((Number) code).intValue() == 200) {
            onSuccess.invoke();
        } else {
            onFailure.invoke();
        }
        return Unit.INSTANCE;
    }
}
