package unnamed;

import java.io.IOException;

/** A response whose envelope code is not a success (or a success without data); code is the envelope code. */
public final class ResponseCodeException extends IOException {
    public final String code;
    public final Object response;

    public ResponseCodeException(String code, String message, Object response) {
        super(message);
        this.code = code;
        this.response = response;
    }
}
