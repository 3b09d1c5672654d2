package unnamed;

/** A chain of context elements, looked up by key. */
public interface ExecutionContext {
    ExecutionContext chain(ExecutionContext other);

    ContextElement createRequest(ContextKey key);

    Object execute(Object initial, BinaryFunction operation);

    ExecutionContext withRequest(ContextKey key);
}
