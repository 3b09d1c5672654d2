package unnamed;

/**
 * Stand-in for the Facebook SDK's Graph request callback (the SDK is not served).
 */
public interface GraphRequestCallback {
    void a(GraphResponse response);
}
