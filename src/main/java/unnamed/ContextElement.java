/*
 * A single keyed element that acts as its own one-entry context under three interfaces. Lookups
 * return this element only when the given key equals its key, removing its key yields an empty
 * instance, and folding applies the operation once. Merging with another chain goes through
 * AppUtils2.mergeContext. Adding an element to the task context builds a CombinedTaskContext from
 * the new element and this element minus that element's key, so an element with the same key
 * replaces this one rather than sitting beside it.
 */
package unnamed;

public abstract class ContextElement implements Context2, TaskContext, RequestChain {
    /**
     * Compared against every lookup and removal key through ObjectUtil.equal.
     */
    public final Request3 key;

    public ContextElement(Request3 request3) {
        this.key = request3;
    }

    @Override
    public final RequestChain plus(RequestChain context) {
        return AppUtils2.mergeContext(this, context);
    }

    @Override
    public Context2 get(Request3 key) {
        if (ObjectUtil.equal(getKey(), key)) {
            return this;
        }
        return null;
    }

    @Override
    public final Request3 getKey() {
        return this.key;
    }

    @Override
    public final Object fold(Object initial, BinaryFunction operation) {
        // A single element has nothing else to visit, so the operation runs exactly once, with the
        // initial value and this element.
        return operation.apply(initial, this);
    }

    // As a chain, this element answers the same as a context of its own.
    @Override
    public final RequestChain chain(RequestChain context) { return plus(context); }

    @Override
    public final Context2 createRequest(BaseRequest key) { return ObjectUtil.equal(getKey(), key) ? this : null; }

    @Override
    public final Object execute(Object initial, BinaryFunction operation) { return fold(initial, operation); }

    /**
     * Follows the same rule as minusKey but takes a BaseRequest key.
     */
    @Override
    public final RequestChain withRequest(BaseRequest key) { return ObjectUtil.equal(getKey(), key) ? EmptyCoroutineContext.INSTANCE : this; }

    @Override
    public RequestChain minusKey(Request3 key) {
        // Removing its own key yields the empty context. Any other key leaves this element unchanged.
        return ObjectUtil.equal(getKey(), key) ? EmptyCoroutineContext.INSTANCE : this;
    }

    @Override
    public Object get(Object key) {
        return ObjectUtil.equal(getKey(), key) ? this : null;
    }

    @Override
    public TaskContext minusKey(Object key) {
        return ObjectUtil.equal(getKey(), key) ? EmptyTaskContext.INSTANCE : this;
    }

    @Override
    public TaskContext plus(Object element) {
        // If the new element's key equals this element's key, this element drops out and
        // EmptyTaskContext is combined with the new one; an element that is not a ContextElement
        // supplies a null key to remove.
        return new CombinedTaskContext(element, minusKey((Object) (element instanceof ContextElement ? ((ContextElement) element).getKey() : null)));
    }
}
