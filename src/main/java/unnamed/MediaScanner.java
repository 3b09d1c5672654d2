package unnamed;

import android.content.Context;
import android.media.MediaScannerConnection;

/** Tells the media store about a new file so galleries list it. */
public final class MediaScanner {
    public static void scanFile(Context context, String path) {
        MediaScannerConnection.scanFile(context.getApplicationContext(), new String[]{path}, null, null);
    }

    public static boolean areEqual(Object a, Object b) {
        return a == null ? b == null : a.equals(b);
    }
}
