package unnamed;

/** A third-party login in progress: loginType is the token handed on with the result. */
public final class LoginConfig {
    public final String loginType;

    public LoginConfig(String loginType) {
        this.loginType = loginType;
    }
}
