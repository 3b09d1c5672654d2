package unnamed;

import android.util.Log;

/** Debug logging of the camera view. */
public final class CameraLogger {
    public static void debug(String tag, String message) {
        Log.d(tag, message);
    }
}
