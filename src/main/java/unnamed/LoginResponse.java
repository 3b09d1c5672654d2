package unnamed;

/**
 * An account login answer: the account and its token.
 */
public final class LoginResponse {
    public final String account;
    public final String token;

    public LoginResponse(String account, String token) {
        this.account = account;
        this.token = token;
    }
}
