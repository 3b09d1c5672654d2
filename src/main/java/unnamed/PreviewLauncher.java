package unnamed;

import android.util.Log;

/** Image preview; the preview dialog is not part of this build, so the request is logged. */
public final class PreviewLauncher {
    public static void open(int style, String url, Object extra) {
        Log.i("PreviewLauncher", "preview " + url + " style " + style);
    }
}
