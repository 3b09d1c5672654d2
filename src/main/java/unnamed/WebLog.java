package unnamed;

import android.util.Log;

/** Log of the web page container. */
public final class WebLog {
    public static final String TAG = "AgentWeb";

    private WebLog() {
    }

    public static void warn(String message) {
        Log.w(TAG, message);
    }
}
