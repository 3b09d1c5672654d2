/*
 * Keeps its own matrix for the crop image, changes it by scaling and moving, and passes each
 * change to the view with setImageMatrix.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.net.Uri;
import android.util.AttributeSet;
import android.widget.ImageView;

/** An image view that shows the picture loaded for cropping; the input and output uris are kept. */
public abstract class TransformImageBase extends ImageView {
    public Uri imageInputUri;
    public Uri imageOutputUri;
    public ImageExifInfo exifInfo;

    public TransformImageBase(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** The matrix the image is drawn with; scaling and moving the image change it. */
    public final Matrix currentImageMatrix = new Matrix();
    /**
     * A reused buffer for the matrix values, so reading the scale allocates nothing.
     */
    private final float[] matrixValues = new float[9];

    /**
     * The result stays correct under rotation. At 90 degrees with scale 2, MSCALE_X is 0 and
     * MSKEW_Y is 2, which gives sqrt(0 + 4) = 2.
     */
    public float getCurrentScale() {
        currentImageMatrix.getValues(matrixValues);
        float scaleX = matrixValues[Matrix.MSCALE_X];
        float skewY = matrixValues[Matrix.MSKEW_Y];
        return (float) Math.sqrt(scaleX * scaleX + skewY * skewY);
    }

    /**
     * A zero factor is skipped because it would collapse the image to a point.
     */
    public void postScale(float deltaScale, float px, float py) {
        if (deltaScale != 0.0f) {
            currentImageMatrix.postScale(deltaScale, deltaScale, px, py);
            setImageMatrix(currentImageMatrix);
        }
    }

    public void postTranslate(float deltaX, float deltaY) {
        if (deltaX != 0.0f || deltaY != 0.0f) {
            currentImageMatrix.postTranslate(deltaX, deltaY);
            setImageMatrix(currentImageMatrix);
        }
    }

    public void onImageLoaded(Bitmap bitmap, ImageExifInfo exif, Uri inputUri, Uri outputUri) {
        this.imageInputUri = inputUri;
        this.imageOutputUri = outputUri;
        this.exifInfo = exif;
        setImageBitmap(bitmap);
    }

    /**
     * Only logs; the uris and exif from an earlier load stay as they were.
     */
    public void onImageLoadFailed(Uri inputUri, Uri outputUri) {
        Logger3.error("TransformImageBase", "cannot load image " + inputUri);
    }
}
