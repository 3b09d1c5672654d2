/*
 * Reports either a finished image, as a Uri with its type, hash and dimensions, or the error that
 * stopped it.
 */
package unnamed;

import android.net.Uri;

public interface UriCallback {
    void onImageReady(Uri uri, int mimeType, int imageHash, int imageWidth, int imageHeight);

    void onError(Throwable error);
}
