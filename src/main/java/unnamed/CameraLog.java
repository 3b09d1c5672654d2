package unnamed;

import android.util.Log;

/** Debug logging of the camera preview. */
public final class CameraLog {
    public static void debug(String tag, String message) {
        Log.d(tag, message);
    }
}
