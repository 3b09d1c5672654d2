/*
 * Exception that carries the ErrorInfo of a failed service response along with a message; toString
 * builds its text from that ErrorInfo's HTTP code, error code, type and message.
 */
package unnamed;

public final class FacebookServiceException extends FacebookException {
  private static final long serialVersionUID = 1L;

  public final ErrorInfo error;

  public FacebookServiceException(ErrorInfo errorInfo, String message) {
    super(message);

    this.error = errorInfo;
  }

  @Override
  public final String toString() {
    return "{FacebookServiceException: httpResponseCode: " + error.httpResponseCode +
        ", facebookErrorCode: " + error.errorCode +
        ", facebookErrorType: " + error.errorType +
        ", message: " + error.getErrorMessage() +
        "}";
  }
}
