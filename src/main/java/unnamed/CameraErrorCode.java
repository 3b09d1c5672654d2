/*
 * Turns a camera error code into its name by using the code as an index into NAMES.
 */
package unnamed;

/** Names of the camera error codes (0 undetermined ... 13 status unavailable). */
public final class CameraErrorCode {
    /**
     * An entry's position is its code, so the entries must stay in code order.
     */
    public static final String[] NAMES = {"ERROR_UNDETERMINED", "ERROR_CAMERA_IN_USE", "ERROR_CAMERA_LIMIT_EXCEEDED",
            "ERROR_CAMERA_DISABLED", "ERROR_CAMERA_DEVICE", "ERROR_CAMERA_SERVICE", "ERROR_CAMERA_DISCONNECTED",
            "ERROR_ILLEGAL_ARGUMENT_EXCEPTION", "ERROR_SECURITY_EXCEPTION", "ERROR_GRAPH_CONFIG",
            "ERROR_DO_NOT_DISTURB_ENABLED", "ERROR_UNKNOWN_EXCEPTION", "ERROR_CAMERA_OPENER", "ERROR_CAMERA_STATUS_UNAVAILABLE"};

    public static String describe(int code) {
        // Both negative and too-large codes fall back to a generic label: 5 gives
        // ERROR_CAMERA_SERVICE, and 14 gives CameraError(14).
        return code >= 0 && code < NAMES.length ? NAMES[code] : "CameraError(" + code + ")";
    }
}
