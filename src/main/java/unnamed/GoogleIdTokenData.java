package unnamed;

/** A Google ID token and the account it names. */
public final class GoogleIdTokenData {
    public final String userId;
    public final String token;

    public GoogleIdTokenData(String userId, String token) {
        this.userId = userId;
        this.token = token;
    }
}
