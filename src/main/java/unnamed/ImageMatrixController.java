package unnamed;

import android.graphics.Matrix;
import android.graphics.RectF;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.Interpolator;
import android.widget.ImageView;
import android.widget.OverScroller;

/**
 * Zooms and moves the picture of a preview image view through its image matrix: zoom steps run as
 * animations between minScale and maxScale, flings move it, taps go to the listeners.
 */
public final class ImageMatrixController {
    public final ImageView imageView;
    public final View view;
    public final Matrix matrix = new Matrix();
    public final RectF displayRect = new RectF();
    public float minScale = 1.0f;
    public float defaultScale = 1.75f;
    public float maxScale = 3.0f;
    public final Interpolator interpolator = new AccelerateDecelerateInterpolator();
    public int duration = 200;
    /** Applies one zoom step (scale factor about a focal point, then a translation) to this controller. */
    public final ObjectHolderCallback matrixOwner = new ObjectHolderCallback(this);
    public View.OnClickListener clickListener;
    public View.OnLongClickListener longClickListener;
    public ActionCallback actionCallback;
    public GifCompressTask currentFling;
    private final float[] values = new float[9];

    public ImageMatrixController(ImageView imageView) {
        this.imageView = imageView;
        this.view = imageView;
        imageView.setScaleType(ImageView.ScaleType.MATRIX);
    }

    public final float getScale() {
        matrix.getValues(values);
        float scaleX = values[Matrix.MSCALE_X];
        float skewY = values[Matrix.MSKEW_Y];
        return (float) Math.sqrt(scaleX * scaleX + skewY * skewY);
    }

    public final float getMaxScale() {
        return maxScale;
    }

    public final Matrix getDisplayMatrix() {
        return matrix;
    }

    public final void zoomTo(float scale, float focalX, float focalY, boolean animate) {
        if (animate) {
            imageView.post(new AnimationRunnable(this, getScale(), scale, focalX, focalY));
        } else {
            matrix.setScale(scale, scale, focalX, focalY);
            applyMatrix();
        }
    }

    /** Moves the picture with a fling of the given velocity. */
    public final void fling(int velocityX, int velocityY) {
        currentFling = new GifCompressTask(this, imageView.getContext());
        ((OverScroller) currentFling.target).fling(0, 0, velocityX, velocityY, Integer.MIN_VALUE, Integer.MAX_VALUE, Integer.MIN_VALUE, Integer.MAX_VALUE);
        imageView.post(currentFling);
    }

    public final void stopAnimation() {
        if (currentFling != null) {
            ((OverScroller) currentFling.target).forceFinished(true);
            currentFling = null;
        }
    }

    public final void applyMatrix() {
        imageView.setImageMatrix(getDisplayMatrix());
    }

    public final void updateMatrix() {
        applyMatrix();
    }
}
