package unnamed;

/** A capture request being processed: its id and state. */
public final class ProcessingRequest {
    public final int requestId;
    public final RequestState state;

    public ProcessingRequest(int requestId, RequestState state) {
        this.requestId = requestId;
        this.state = state;
    }
}
