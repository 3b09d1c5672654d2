package unnamed;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

/**
 * Stand-in for the billing library's internal log and result helper: logs under the given tag and
 * reads the response code and debug message a billing screen puts in its result intent.
 */
public final class BillingLog {
    /** Response code of a missing result: ERROR. */
    public static final int ERROR = 6;
    /** Lowest level this log writes at. */
    public static final int LEVEL = Log.VERBOSE;

    private BillingLog() {
    }

    public static final class Result {
        public final int responseCode;
        public final String debugMessage;

        public Result(int responseCode, String debugMessage) {
            this.responseCode = responseCode;
            this.debugMessage = debugMessage;
        }
    }

    public static void log(String tag, String message) {
        Log.v(tag, message);
    }

    public static void logWarning(String tag, String message) {
        Log.w(tag, message);
    }

    public static void warn(String tag, String message) {
        logWarning(tag, message);
    }

    public static void warn(String tag, String message, Throwable throwable) {
        Log.w(tag, message, throwable);
    }

    public static void i(String tag, String message, Throwable throwable) {
        warn(tag, message, throwable);
    }

    /** Tells the billing service which library version is calling. */
    public static void putClientInfo(Bundle bundle, String libraryVersion, Object clientParams) {
        bundle.putString("playBillingLibraryVersion", libraryVersion);
    }

    /** A null intent or one without extras counts as ERROR. */
    public static Result resultFromIntent(Intent intent, String tag) {
        if (intent == null) {
            logWarning(tag, "Got null intent!");
            return new Result(ERROR, "An internal error occurred.");
        }
        Bundle extras = intent.getExtras();
        if (extras == null) {
            logWarning(tag, "Unexpected null bundle received!");
            return new Result(ERROR, "An internal error occurred.");
        }
        return new Result(extras.getInt("RESPONSE_CODE", ERROR), extras.getString("DEBUG_MESSAGE", ""));
    }

    public static Result parseBillingResult(Intent intent, String tag) {
        return resultFromIntent(intent, tag);
    }
}
