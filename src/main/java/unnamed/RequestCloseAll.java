/*
 * PendingRequest for closing everything, carrying its own CompletionSignal created per instance.
 */
package unnamed;

/**
 * Request to close all.
 */
public final class RequestCloseAll extends PendingRequest {

    public final CompletionSignal completion = new CompletionSignal();

    @Override
    public final String toString() {
        return "RequestCloseAll";
    }
}
