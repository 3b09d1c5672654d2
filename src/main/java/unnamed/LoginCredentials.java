/*
 * Keeps the account and token taken from a login response when it is constructed.
 */
package unnamed;

public final class LoginCredentials {
    public final String account;
    public final String token;

    public LoginCredentials(LoginResponse loginResponse) {
        this.account = loginResponse.account;
        this.token = loginResponse.token;
    }
}
