package unnamed;

import android.util.Log;

/** Log of the startup runner. level: 0 nothing, 1 errors, 2 errors and warnings, 3 also debug text. */
public final class StartupLog {
    public static final String TAG = "StartupTrack";
    public static int level = 3;

    private StartupLog() {
    }

    public static void print(int priority, String message) {
        Log.println(priority, TAG, message);
    }

    /** message builds the text only when debug output is on. */
    public static void debug(Action message) {
        if (level >= 3) {
            print(Log.DEBUG, String.valueOf(message.invoke()));
        }
    }
}
