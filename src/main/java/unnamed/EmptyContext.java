/*
 * Singleton execution context with no elements. chain returns the other context, createRequest
 * returns null, withRequest returns this context, and execute returns the initial value unchanged.
 */
package unnamed;

import java.io.Serializable;

public final class EmptyContext implements ExecutionContext, Serializable {
    public static final EmptyContext INSTANCE = new EmptyContext();
    private static final long serialVersionUID = 0;

    /**
     * Replaces any deserialized copy with INSTANCE so the singleton stays unique.
     */
    private final Object readResolve() {
        return INSTANCE;
    }

    @Override
    public final ExecutionContext chain(ExecutionContext executionContext) {
        // getClass() serves as a null check: a null argument throws NullPointerException.
        executionContext.getClass();
        return executionContext;
    }

    @Override
    public final ContextElement createRequest(ContextKey contextKey) {
        contextKey.getClass();
        return null;
    }

    @Override
    public final int hashCode() {
        return 0;
    }

    @Override
    public final Object execute(Object obj, BinaryFunction binaryFunction) {
        return obj;
    }

    @Override
    public final String toString() {
        return "EmptyCoroutineContext";
    }

    @Override
    public final ExecutionContext withRequest(ContextKey contextKey) {
        contextKey.getClass();
        return this;
    }
}
