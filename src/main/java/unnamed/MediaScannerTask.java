package unnamed;

import android.content.Context;
import android.media.MediaScannerConnection;

/** Has the media scanner index a newly written file, so the gallery lists it. */
public final class MediaScannerTask {
    public MediaScannerTask(Context context, String path) {
        MediaScannerConnection.scanFile(context.getApplicationContext(), new String[]{path}, null, null);
    }
}
