package unnamed;

/**
 * Error part of a Facebook Graph response: the HTTP status, Facebook's error code and type, and the
 * message shown for it.
 */
public final class ErrorInfo {
    public final int httpResponseCode;
    public final int errorCode;
    public final String errorType;
    public final String errorMessage;

    public ErrorInfo(int httpResponseCode, int errorCode, String errorType, String errorMessage) {
        this.httpResponseCode = httpResponseCode;
        this.errorCode = errorCode;
        this.errorType = errorType;
        this.errorMessage = errorMessage;
    }

    public final String getErrorMessage() {
        return errorMessage;
    }
}
