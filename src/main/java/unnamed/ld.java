package unnamed;

/**
 * Builder of an event query (c the payload, d the priority, H the backend name, n builds it). In
 * the constraint solver it is the row cache, whose d holds the indexed variables.
 */
public final class ld {
    public Object backend;
    public Object c;
    public Object d;

    public final ld H(Object backendName) {
        this.backend = backendName;
        return this;
    }

    public final TransportContext n() {
        TransportContext query = new TransportContext();
        query.a = this.backend;
        query.b = this.c;
        query.c = this.d;
        return query;
    }
}
