package unnamed;

/** Dispatches events of a type to a handler; kind picks the dispatch. */
public final class EventDispatch {
    public final Class type;
    public final Object handler;
    public final int kind;

    public EventDispatch(Class type, Object handler, int kind) {
        this.type = type;
        this.handler = handler;
        this.kind = kind;
    }
}
