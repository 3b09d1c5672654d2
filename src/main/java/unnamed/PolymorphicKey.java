package unnamed;

import kotlin.jvm.functions.Function1;

/** A context key that also matches the elements of a sub key: safeCast gives the element or null. */
public final class PolymorphicKey implements Request3 {
    public final Object baseKey;
    public final Function1 safeCast;

    public PolymorphicKey(Object baseKey, Function1 safeCast) {
        this.baseKey = baseKey;
        this.safeCast = safeCast;
    }
}
