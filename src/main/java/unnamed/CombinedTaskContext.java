/*
 * Holds a chain of task-context elements that is never changed in place. Each node pairs one
 * element with the context to its left, and get walks leftward until a key matches. plus and
 * minusKey build and return new nodes.
 */
package unnamed;

/** A context of one element on top of the rest (left). */
public final class CombinedTaskContext implements TaskContext {
    public final Object element;
    public final TaskContext left;

    public CombinedTaskContext(Object element, TaskContext left) {
        this.element = element;
        this.left = left;
    }

    /**
     * A ContextElement gives its own key and any TaskInterceptor shares InterceptorKey.KEY.
     * Anything else has a null key, which get and minusKey never match.
     */
    private Object keyOf(Object e) {
        return e instanceof ContextElement ? ((ContextElement) e).getKey() : e instanceof TaskInterceptor ? InterceptorKey.KEY : null;
    }

    @Override
    public Object get(Object key) {
        if (key != null && key.equals(keyOf(this.element))) {
            return this.element;
        }
        return this.left.get(key);
    }

    @Override
    public TaskContext minusKey(Object key) {
        if (key != null && key.equals(keyOf(this.element))) {
            return this.left;
        }
        TaskContext rest = this.left.minusKey(key);
        // Nothing was removed further left, so this same node comes back, letting callers spot a
        // no-op by identity.
        if (rest == this.left) {
            return this;
        }
        // When only this element is left, the element itself stands as the whole context, cast to
        // TaskContext.
        return rest == EmptyTaskContext.INSTANCE ? (TaskContext) this.element : new CombinedTaskContext(this.element, rest);
    }

    @Override
    public TaskContext plus(Object element) {
        // Drops any element with the new element's key first, so adding a second interceptor
        // replaces the first instead of stacking.
        TaskContext rest = minusKey(keyOf(element));
        return rest == EmptyTaskContext.INSTANCE ? (TaskContext) element : new CombinedTaskContext(element, rest);
    }

    @Override
    public String toString() {
        return "[" + this.left + ", " + this.element + "]";
    }
}
