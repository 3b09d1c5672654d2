package unnamed;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

/** Logging and result parsing of the billing screens. */
public final class BillingLogger {
    public static void warn(String tag, String message) {
        Log.w(tag, message);
    }

    /** The billing result an activity returned: RESPONSE_CODE and DEBUG_MESSAGE of its extras (6, error, when missing). */
    public static Option parseResult(Intent data, String tag) {
        if (data == null) {
            warn(tag, "Got null intent!");
            return new Option(6, "An internal error occurred.");
        }
        Bundle extras = data.getExtras();
        if (extras == null) {
            warn(tag, "Unexpected null bundle received!");
            return new Option(6, "An internal error occurred.");
        }
        Object code = extras.get("RESPONSE_CODE");
        int responseCode = code instanceof Integer ? (Integer) code : code instanceof Long ? ((Long) code).intValue() : 6;
        return new Option(responseCode, extras.getString("DEBUG_MESSAGE", ""));
    }
}
