/*
 * Maps each HTTP/2 error constant to its numeric code, and a code back to its constant.
 */
package unnamed;

/** HTTP/2 error codes (RFC 7540 section 7). */
public enum ErrorCode {
    NO_ERROR(0),
    PROTOCOL_ERROR(1),
    INTERNAL_ERROR(2),
    FLOW_CONTROL_ERROR(3),
    SETTINGS_TIMEOUT(4),
    STREAM_CLOSED(5),
    FRAME_SIZE_ERROR(6),
    REFUSED_STREAM(7),
    CANCEL(8),
    COMPRESSION_ERROR(9),
    CONNECT_ERROR(10),
    ENHANCE_YOUR_CALM(11),
    INADEQUATE_SECURITY(12),
    HTTP_1_1_REQUIRED(13);

    public final int code;

    ErrorCode(int code) {
        this.code = code;
    }

    /**
     * Checks every value in turn. A code with no constant, such as 14, throws
     * UnsupportedErrorCodeException instead of returning null.
     */
    public static ErrorCode fromCode(int code) throws UnsupportedErrorCodeException {
        for (ErrorCode value : values()) {
            if (value.code == code) {
                return value;
            }
        }
        throw new UnsupportedErrorCodeException(code);
    }
}
