package unnamed;

/**
 * Request set-up shared by the API calls: the common parameters are (re)filled before a request
 * is signed.
 */
public final class HttpConfig {
    public static void refreshCommonParams(boolean force) {
        HttpManager.fillCommonParams(force);
    }

    /** Prepares request for sending: the common parameters it is signed with are current. */
    public static void apply(HttpRequest request) {
        HttpManager.fillCommonParams(false);
    }
}
