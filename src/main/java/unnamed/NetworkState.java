package unnamed;

/**
 * The last network state the app saw.
 */
public abstract class NetworkState {
    public static volatile int current;
}
