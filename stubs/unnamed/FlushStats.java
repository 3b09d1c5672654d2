package unnamed;

/**
 * Stand-in for the Facebook SDK's analytics flush count (the SDK is not served).
 */
public final class FlushStats {
    public int numEvents;
}
