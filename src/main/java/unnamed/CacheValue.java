package unnamed;

import java.util.Map;

/** How request errors are classed: error codes (and messages) that count as other, transient or recoverable by logging in again. */
public final class CacheValue {
    public final Map otherErrors;
    public final Map transientErrors;
    public final Map loginRecoverableErrors;
    public final String otherErrorMessage;
    public final String transientErrorMessage;
    public final String loginRecoverableErrorMessage;

    public CacheValue(Map otherErrors, Map transientErrors, Map loginRecoverableErrors, String otherErrorMessage, String transientErrorMessage, String loginRecoverableErrorMessage) {
        this.otherErrors = otherErrors;
        this.transientErrors = transientErrors;
        this.loginRecoverableErrors = loginRecoverableErrors;
        this.otherErrorMessage = otherErrorMessage;
        this.transientErrorMessage = transientErrorMessage;
        this.loginRecoverableErrorMessage = loginRecoverableErrorMessage;
    }
}
