/*
 * Context holding no elements: every lookup yields null, removing a key changes nothing, and
 * adding an element returns that element as the whole context.
 */
package unnamed;

/** The context without elements. */
public final class EmptyTaskContext implements TaskContext {
    public static final EmptyTaskContext INSTANCE = new EmptyTaskContext();

    @Override
    public Object get(Object key) {
        return null;
    }

    @Override
    public TaskContext minusKey(Object key) {
        return this;
    }

    @Override
    public TaskContext plus(Object element) {
        return (TaskContext) element;
    }

    @Override
    public String toString() {
        return "EmptyTaskContext";
    }
}
