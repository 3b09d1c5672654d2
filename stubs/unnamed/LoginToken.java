package unnamed;

import java.util.Date;

/**
 * Stand-in for the Facebook SDK's access token: the token string and when it expires.
 */
public final class LoginToken {
    /** Expiry of a token that never expires. */
    public static final Date DEFAULT_DATE = new Date(Long.MAX_VALUE);

    public final String token;
    public final Date expires;

    public LoginToken(String token, Date expires) {
        this.token = token;
        this.expires = expires;
    }
}
