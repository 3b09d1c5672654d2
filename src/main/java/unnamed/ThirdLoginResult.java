package unnamed;

/**
 * Outcome of a Google (loginType 3) or Facebook (4) sign-in: resultCode 0 success, -1 failure,
 * 1 cancel, -2 already running; on success the token for /account/third/thirdLogin and the nick.
 */
public final class ThirdLoginResult {
    public final int resultCode;
    public final String message;
    public final byte loginType;
    public final String thirdToken;
    public final String defaultNick;

    public ThirdLoginResult(int resultCode, String message, int loginType) {
        this(resultCode, message, loginType, "", "");
    }

    public ThirdLoginResult(int resultCode, String message, int loginType, String thirdToken, String defaultNick) {
        this.resultCode = resultCode;
        this.message = message;
        this.loginType = (byte) loginType;
        this.thirdToken = thirdToken;
        this.defaultNick = defaultNick;
    }
}
