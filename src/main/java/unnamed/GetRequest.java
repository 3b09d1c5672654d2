/*
 * Wraps the path in a LogMessage, and that in an ApiRequest.
 */
package unnamed;

/** Builds GET requests. */
public final class GetRequest {
    public static ApiRequest build(String path) {
        return new ApiRequest(new LogMessage(path, 1));
    }
}
