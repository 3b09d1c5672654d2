package unnamed;

/**
 * Stand-in for the Facebook SDK's Graph request callback (the SDK is not served).
 */
public interface cw1 {
    void a(lw1 response);
}
