/*
 * Carries one request object as a RequestEvent, fixed at construction.
 */
package unnamed;

/** Submits one request. */
public class SubmitEvent implements RequestEvent {
    public final Object request;

    public SubmitEvent(Object request) {
        this.request = request;
    }
}
