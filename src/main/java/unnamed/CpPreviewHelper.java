package unnamed;

import android.util.Log;

/** Preview of a CP entrance effect; the CP preview dialog is not part of this build, so the request is logged. */
public final class CpPreviewHelper {
    public static void show(String mp4Url, String leftAvatar, String rightAvatar, String leftName, String rightName) {
        Log.i("CpPreviewHelper", "preview " + mp4Url + " for " + leftName + " & " + rightName);
    }
}
