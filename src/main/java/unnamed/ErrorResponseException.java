/*
 * An IOException that carries a ResponseInfo. Its message comes from the response,
 * getLocalizedMessage returns only the numeric code, and toString joins the class name, the
 * response, the code and the message.
 */
package unnamed;

import java.io.IOException;

public final class ErrorResponseException extends IOException {
    public final ResponseInfo error;
    public final int errorCode;

    public ErrorResponseException(ResponseInfo responseInfo) {
        super(responseInfo.message);
        this.error = responseInfo;
        this.errorCode = responseInfo.code;
        Object body = responseInfo.request.body;
    }

    @Override
    public final String getLocalizedMessage() {
        // Returns only the code as text; for example, a code of 404 gives "404" instead of the
        // response message.
        return String.valueOf(this.errorCode);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(ErrorResponseException.class.getName());
        sb.append(": ");
        sb.append(this.error);
        sb.append(" ");
        sb.append(this.errorCode);
        sb.append(" ");
        sb.append(getMessage());
        return sb.toString();
    }
}
