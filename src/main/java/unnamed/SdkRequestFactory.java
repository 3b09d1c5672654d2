package unnamed;

/** Builds graph requests: newRequest is a GET of graphPath, answered to callback. */
public final class SdkRequestFactory {
    private SdkRequestFactory() {
    }

    public static EventRequest newRequest(Object accessToken, String graphPath, ResultListener callback) {
        EventRequest request = new EventRequest();
        request.graphPath = graphPath;
        request.callback = callback;
        return request;
    }
}
