/*
 * Base class for dispatchers that are also context elements: subclasses supply dispatch, and this
 * class answers context lookups (get) and removals (minusKey). Both accept CoroutineKey.INSTANCE
 * directly, and accept a PolymorphicKey when it or its base key equals this element's key.
 * limitedParallelism wraps the dispatcher in a LimitedParallelismDispatcher, and dispatchYield
 * falls back to dispatch unless overridden.
 */
package unnamed;

public abstract class AbstractDispatcher extends ContextElement implements Context2 {
    public static final PolymorphicKey KEY = new PolymorphicKey(CoroutineKey.INSTANCE, new SharedLambda((byte) 9));

    @Override
    public final Context2 get(Request3 key2) {
        if (key2 instanceof PolymorphicKey) {
            PolymorphicKey key = (PolymorphicKey) key2;
            // A polymorphic key matches only when it is this element's key or has it as baseKey;
            // its safeCast then decides whether this dispatcher is returned or null.
            if (key != this.key && key.baseKey != this.key) {
                return null;
            }
            Context2 element = (Context2) key.safeCast.invoke(this);
            return element instanceof Context2 ? element : null;
        }
        if (CoroutineKey.INSTANCE == key2) {
            return this;
        }
        return null;
    }

    /** Runs runnable in context on this dispatcher's threads. */
    public abstract void dispatch(RequestChain context, Runnable runnable);

    public void dispatchYield(RequestChain context2, Runnable runnable) {
        dispatch(context2, runnable);
    }

    public boolean isDispatchNeeded(RequestChain context) {
        // True for every dispatcher except instances of DefaultValues.
        return !(this instanceof DefaultValues);
    }

    public AbstractDispatcher limitedParallelism(int parallelism) {
        // The count is checked before wrapping, and each call builds a new wrapper around this
        // dispatcher.
        EdgeToEdgeStrategy.checkParallelism(parallelism);
        return new LimitedParallelismDispatcher(this, parallelism);
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + '@' + AppUtils2.identityHexString(this);
    }

    public AbstractDispatcher() {
        super(CoroutineKey.INSTANCE);
    }

    @Override
    public final RequestChain minusKey(Request3 key2) {
        if (key2 instanceof PolymorphicKey) {
            PolymorphicKey key = (PolymorphicKey) key2;
            // A matching polymorphic key removes this element, giving the empty context, only when
            // safeCast accepts this dispatcher; otherwise the context is returned unchanged.
            return ((key == this.key || key.baseKey == this.key) && ((Context2) key.safeCast.invoke(this)) != null) ? EmptyCoroutineContext.INSTANCE : (RequestChain) this;
        }
        if (CoroutineKey.INSTANCE == key2) {
            return EmptyCoroutineContext.INSTANCE;
        }
        return (RequestChain) this;
    }
}
