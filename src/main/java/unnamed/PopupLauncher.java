package unnamed;

import android.util.Log;

/** Web popups asked for by the server; the popup page is not part of this build, so the request is logged. */
public final class PopupLauncher {
    public static void launch(String style, String title, String content, int width, int height) {
        Log.i("PopupLauncher", "popup " + style + " " + title + " " + width + "x" + height);
    }
}
