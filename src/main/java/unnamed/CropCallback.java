package unnamed;

import android.net.Uri;

/** Told when a bitmap crop finishes or fails. */
public interface CropCallback {
    void onBitmapCropped(Uri uri, int offsetX, int offsetY, int imageWidth, int imageHeight);

    void onCropFailure(Throwable throwable);
}
