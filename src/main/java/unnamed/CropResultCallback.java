/*
 * Receives the cropped image's Uri, offset and size in one call.
 */
package unnamed;

import android.net.Uri;

public interface CropResultCallback {
    void finishCropWithResult(Uri uri, int offsetX, int offsetY, int imageWidth, int imageHeight);
}
