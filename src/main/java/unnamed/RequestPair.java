/*
 * Event holding two pending requests, kept in the order passed to the constructor.
 */
package unnamed;

public final class RequestPair implements RequestEvent {
    public final PendingRequest first;
    public final PendingRequest second;

    public RequestPair(PendingRequest request1, PendingRequest request2) {
        first = request1;
        second = request2;
    }

}
