package unnamed;

/** Key of the events queued for one app id and access token. */
public final class AppIdPair {
    public final String accessToken;
    public final String applicationId;

    public AppIdPair(String accessToken, String applicationId) {
        this.accessToken = accessToken;
        this.applicationId = applicationId;
    }
}
