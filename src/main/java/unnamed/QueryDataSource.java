package unnamed;

/**
 * Source of a paged screen's data: its repository (may be null until opened). Where it fronts a
 * camera, its request control and request handler are set by the one that opens the camera.
 */
public final class QueryDataSource {
    public QueryRepository repository;
    public RequestControl requestControl;
    public RequestHandler handler;

    /** Submits a request of lists, behaviour and mode, to be done before the deadline (fetchRanks). */
    public interface RequestHandler {
        kotlinx.coroutines.Deferred submit(java.util.List first, java.util.List second, java.util.List third, RequestBehavior behavior, RequestMode mode, long deadline);
    }

    public final RequestControl api() {
        return this.requestControl;
    }

    public final RequestHandler requestHandler() {
        return this.handler;
    }

    public QueryDataSource(QueryRepository repository) {
        this.repository = repository;
    }

    public final QueryRepository getRepository() {
        return this.repository;
    }
}
