/*
 * A singleton context element that is its own key. get returns itself only for a key equal to it,
 * minusKey with that key leaves EmptyContext.INSTANCE, and fold applies the operation once with
 * itself.
 */
package unnamed;

public final class SelfKeyedElement implements Context2, Request3 {
    public static final SelfKeyedElement INSTANCE = new SelfKeyedElement();

    @Override
    public final RequestChain plus(RequestChain context) {
        return ContextOps.plus(this, context);
    }

    @Override
    public final Context2 get(Request3 key) {
        key.getClass();
        if (Checks.areEqual(this, key)) {
            return this;
        }
        return null;
    }

    @Override
    public final Request3 getKey() {
        return this;
    }

    @Override
    public final RequestChain minusKey(Request3 key) {
        key.getClass();
        return Checks.areEqual(this, key) ? EmptyContext.INSTANCE : this;
    }

    @Override
    public final Object fold(Object initial, BinaryFunction operation) {
        return operation.apply(initial, this);
    }
}
