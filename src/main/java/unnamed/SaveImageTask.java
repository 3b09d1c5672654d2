/*
 * Downloads the image at url into a new MediaStore image entry under Pictures, named IMG_ plus the
 * current epoch milliseconds and tagged with mimeType. It then posts the entry's content URI
 * string, or null on any failure, to the listener through TaskTracker.mainHandler. The insert and
 * download run on whichever thread calls run; the listener is called on the handler's thread.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;

/** Saves the image at url to the gallery, then tells the listener on the main thread (null when it failed). */
public final class SaveImageTask implements Runnable {
    public final String mimeType;
    public final Context context;
    public final String url;
    public final ShareListener listener;

    public SaveImageTask(String mimeType, Context context, String url, ShareListener listener) {
        this.mimeType = mimeType;
        this.context = context;
        this.url = url;
        this.listener = listener;
    }

    @Override
    public void run() {
        String saved = null;
        try {
            ContentResolver resolver = this.context.getContentResolver();
            ContentValues values = new ContentValues();
            values.put(MediaStore.MediaColumns.DISPLAY_NAME, "IMG_" + System.currentTimeMillis());
            values.put(MediaStore.MediaColumns.MIME_TYPE, this.mimeType);
            values.put(MediaStore.MediaColumns.RELATIVE_PATH, Environment.DIRECTORY_PICTURES);
            // A null uri means the insert was refused: the copy is skipped, saved stays null, and
            // the listener gets null.
            Uri uri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
            if (uri != null) {
                try (InputStream in = new URL(this.url).openStream(); OutputStream out = resolver.openOutputStream(uri)) {
                    StaticHelpers.copyStream(in, out, null);
                } catch (Exception e) {
                    // Deletes the half-written entry before rethrowing, so no empty image is left
                    // behind; the outer catch then turns the failure into a null result.
                    resolver.delete(uri, null, null);
                    throw e;
                }
                saved = uri.toString();
            }
        } catch (Exception e) {
            saved = null;
        }
        String path = saved;
        TaskTracker.mainHandler.post(() -> this.listener.shareImage(path));
    }
}
