/*
 * A parcelable status code with a readable name for logging. describe maps known codes to names,
 * and any other code, such as 11, to "UNKNOWN_ERROR_CODE(11)".
 */
package unnamed;

/** Result of a connection to a service: its status code (0 success). */
public final class StatusEvent extends BaseParcelable {
    public static final android.os.Parcelable.Creator<StatusEvent> CREATOR = new IndexedParcelableCreator((byte) 0);
    public static final StatusEvent SUCCESS = new StatusEvent(0);
    public final int statusCode;

    public StatusEvent(int statusCode) {
        this.statusCode = statusCode;
    }

    public static String describe(int code) {
        switch (code) {
            case 0: return "SUCCESS";
            case 1: return "SERVICE_MISSING";
            case 2: return "SERVICE_VERSION_UPDATE_REQUIRED";
            case 3: return "SERVICE_DISABLED";
            case 4: return "SIGN_IN_REQUIRED";
            case 5: return "INVALID_ACCOUNT";
            case 6: return "RESOLUTION_REQUIRED";
            case 7: return "NETWORK_ERROR";
            case 8: return "INTERNAL_ERROR";
            case 9: return "SERVICE_INVALID";
            case 10: return "DEVELOPER_ERROR";
            case 13: return "CANCELED";
            case 14: return "TIMEOUT";
            case 15: return "INTERRUPTED";
            case 16: return "API_UNAVAILABLE";
            case 18: return "SERVICE_UPDATING";
            default: return "UNKNOWN_ERROR_CODE(" + code + ")";
        }
    }

    @Override
    public final void writeToParcel(android.os.Parcel parcel, int flags) {
        // The value beginHeader returns must be passed to endHeader to close the object. Field 1
        // is declared as 4 bytes, which matches the single writeInt that follows.
        int out = ParcelWriter.beginHeader(parcel, 20293);
        ParcelWriter.writeIntHeader(parcel, 1, 4);
        parcel.writeInt(statusCode);
        ParcelWriter.endHeader(parcel, out);
    }

    @Override
    public String toString() {
        // Shows the name rather than the number; for example, code 7 prints
        // StatusEvent{statusCode=NETWORK_ERROR}.
        return "StatusEvent{statusCode=" + describe(this.statusCode) + "}";
    }
}
