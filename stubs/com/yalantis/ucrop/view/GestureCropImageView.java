// Stand-in for com.yalantis.ucrop.view.GestureCropImageView: no registry serves this package. Declared so its
// name resolves, with the members the app's code calls.
package com.yalantis.ucrop.view;

import android.content.Context;
import android.graphics.RectF;
import android.util.AttributeSet;
import unnamed.TransformImageBase;

public class GestureCropImageView extends TransformImageBase {
    /** The running double-tap zoom animation, posted by the app's gesture listener. */
    public Runnable A;
    /** Width over height the crop frame keeps; 0 when the image's own ratio is used. */
    public float targetAspectRatio;

    public float getTargetAspectRatio() {
        return targetAspectRatio;
    }

    public GestureCropImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** The crop frame in view coordinates, and the scale range the image may take inside it. */
    public final RectF cropRect = new RectF();
    public float minScale = 1.0f;
    public float maxScale = 10.0f;

    public RectF getCropRect() {
        return cropRect;
    }

    public float getMinScale() {
        return minScale;
    }

    public float getMaxScale() {
        return maxScale;
    }

    /** A double tap zooms by one of five steps between the minimum and maximum scale. */
    public float getDoubleTapTargetScale() {
        return getCurrentScale() * (float) Math.pow(getMaxScale() / getMinScale(), 1.0f / 5);
    }

    /** Scale steps stay within the scale range. */
    @Override
    public void postScale(float deltaScale, float px, float py) {
        float scale = getCurrentScale() * deltaScale;
        if ((deltaScale > 1.0f && scale <= getMaxScale()) || (deltaScale < 1.0f && scale >= getMinScale())) {
            super.postScale(deltaScale, px, py);
        }
    }

    public void zoomInImage(float scale, float centerX, float centerY) {
        if (scale <= getMaxScale()) {
            postScale(scale / getCurrentScale(), centerX, centerY);
        }
    }

    /** An image left smaller than the minimum scale is brought back to it around the crop centre. */
    public void setImageToWrapCropBounds(boolean animate) {
        float scale = getCurrentScale();
        if (scale > 0.0f && scale < getMinScale()) {
            super.postScale(getMinScale() / scale, cropRect.centerX(), cropRect.centerY());
        }
    }

    public void cancelAllAnimations() {
        removeCallbacks(A);
    }
    /** Keeps the crop frame at targetAspectRatio; 0 takes the ratio of the image shown. */
    public void setTargetAspectRatio(float targetAspectRatio) {
        android.graphics.drawable.Drawable drawable = getDrawable();
        if (targetAspectRatio == 0.0f && drawable != null && drawable.getIntrinsicHeight() > 0) {
            targetAspectRatio = drawable.getIntrinsicWidth() / (float) drawable.getIntrinsicHeight();
        }
        this.targetAspectRatio = targetAspectRatio;
    }

    /** The image's rotation in degrees, read from the image matrix. */
    public float getCurrentAngle() {
        float[] values = new float[9];
        currentImageMatrix.getValues(values);
        return (float) -(Math.atan2(values[android.graphics.Matrix.MSKEW_X], values[android.graphics.Matrix.MSCALE_X]) * (180 / Math.PI));
    }

    /** Moves the image by deltaX, deltaY (the app's name for postTranslate). */
    public void d(float deltaX, float deltaY) {
        postTranslate(deltaX, deltaY);
    }

    /** Rotates the image by deltaAngle degrees (the app's name for rotateBy). */
    public void l(float deltaAngle) {
        rotateBy(deltaAngle);
    }

    /** Turns the image by deltaAngle degrees about the view's center. */
    public void rotateBy(float deltaAngle) {
        currentImageMatrix.postRotate(deltaAngle, getWidth() / 2f, getHeight() / 2f);
        setImageMatrix(currentImageMatrix);
    }
}
