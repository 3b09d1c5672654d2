package unnamed;

/** Names used by the SDK's request batches. */
public final class RequestConstants {
    public static final String TAG = "GraphRequest";
}
