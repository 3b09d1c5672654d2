/*
 * Handles taps on a zoomable preview image through its ImageMatrixController. A double tap moves
 * the zoom through the controller's scale steps around the tap point. A single tap forwards a
 * click to the controller's listener and stops any running animation. It then computes where the
 * drawable sits on screen and, when the preview fragment is not already animating, fades its
 * overlay views in or out. It reports the tap as consumed only when it lands inside the shown
 * image.
 */
package unnamed;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;

import com.luck.picture.lib.widget.TitleBar;

import java.util.ArrayList;

public final class ImageTapListener implements GestureDetector.OnDoubleTapListener {
    public final ImageMatrixController attacher;

    public ImageTapListener(ImageMatrixController imageMatrixController) {
        this.attacher = imageMatrixController;
    }

    // Steps the zoom from below min scale to min, then to max, then back to the default scale.
    @Override
    public final boolean onDoubleTap(MotionEvent motionEvent) {
        ImageMatrixController imageMatrixController = this.attacher;
        try {
            float scale = imageMatrixController.getScale();
            float x = motionEvent.getX();
            float y = motionEvent.getY();
            float f3 = imageMatrixController.minScale;
            if (scale < f3) {
                imageMatrixController.zoomTo(f3, x, y, true);
                return true;
            }
            float f2 = imageMatrixController.maxScale;
            if (scale < f2) {
                imageMatrixController.zoomTo(f2, x, y, true);
                return true;
            }
            // At or above maxScale the image goes back to defaultScale; for example, with min 1
            // and max 3, a scale of 3 resets to the default.
            imageMatrixController.zoomTo(imageMatrixController.defaultScale, x, y, true);
        } catch (ArrayIndexOutOfBoundsException unused) {
        }
        return true;
    }

    @Override
    public final boolean onDoubleTapEvent(MotionEvent motionEvent) {
        // Returning false leaves the individual events inside a double-tap gesture to other
        // handlers.
        return false;
    }

    @Override
    public final boolean onSingleTapConfirmed(MotionEvent motionEvent) {
        RectF rectF;
        ImageMatrixController imageMatrixController = this.attacher;
        ImageView imageView = imageMatrixController.imageView;
        View.OnClickListener onClickListener = imageMatrixController.clickListener;
        if (onClickListener != null) {
            onClickListener.onClick(imageView);
        }
        // Any running animation is stopped before the display matrix is read.
        imageMatrixController.stopAnimation();
        Matrix displayMatrix = imageMatrixController.getDisplayMatrix();
        RectF rectF2 = imageMatrixController.displayRect;
        Drawable drawable = imageView.getDrawable();
        if (drawable != null) {
            // The drawable's intrinsic bounds, mapped through the display matrix, give its current
            // on-screen rect, which is kept in the controller's shared displayRect. Without a
            // drawable the rect is null and the method later returns false.
            rectF2.set(0.0f, 0.0f, (float) drawable.getIntrinsicWidth(), (float) drawable.getIntrinsicHeight());
            displayMatrix.mapRect(rectF2);
            rectF = rectF2;
        } else {
            rectF = null;
        }
        float x = motionEvent.getX();
        float y = motionEvent.getY();
        ActionCallback actionCallback = imageMatrixController.actionCallback;
        if (actionCallback != null) {
            // The casts require the callback to be a PreviewTapCallback whose host is a
            // PreviewPageHolder and whose holder targets a PreviewFragment; anything else throws
            // ClassCastException.
            ObjectHolderCallback holderCallback = ((PreviewPageHolder) ((PreviewTapCallback) actionCallback).host).holder;
            if (holderCallback != null) {
                PreviewFragment previewFragment = (PreviewFragment) holderCallback.target;
                previewFragment.loadingDialog.getClass();
                ArrayList arrayList = previewFragment.overlayViews;
                // While animating is set, further taps start no new toggle; the flag is set once
                // the animation starts and is handed to the end listener.
                if (!previewFragment.animating) {
                    boolean z = true;
                    // A top bar at translationY 0 means the overlays are showing, so z true means
                    // this tap hides them.
                    if (previewFragment.topBar.getTranslationY() != 0.0f) {
                        z = false;
                    }
                    float f2 = 1.0f;
                    AnimatorSet animatorSet = new AnimatorSet();
                    View view = previewFragment.topBar;
                    if (z) {
                        f2 = 0.0f;
                    }
                    // Hiding fades alpha from 1 to 0 and slides TitleBar views from 0 to minus the
                    // top bar's height, for example 0 to -120. Showing runs the reverse, alpha 0
                    // to 1 and -120 to 0.
                    float height = z ? -((float) view.getHeight()) : 0.0f;
                    float f3 = z ? 1.0f : 0.0f;
                    float height2 = z ? 0.0f : -((float) view.getHeight());
                    for (int i = 0; i < arrayList.size(); i++) {
                        View view2 = (View) arrayList.get(i);
                        animatorSet.playTogether(ObjectAnimator.ofFloat(view2, "alpha", f3, f2));
                        if (view2 instanceof TitleBar) {
                            animatorSet.playTogether(ObjectAnimator.ofFloat(view2, "translationY", height2, height));
                        }
                    }
                    animatorSet.setDuration(350);
                    animatorSet.start();
                    previewFragment.animating = true;
                    animatorSet.addListener(new AnimatorEndListener2(previewFragment, z, (byte) 2));
                    // Hiding disables every overlay view and the search editor while they are
                    // invisible. Showing calls hideOverlays instead.
                    if (z) {
                        for (int i2 = 0; i2 < arrayList.size(); i2++) {
                            ((View) arrayList.get(i2)).setEnabled(false);
                        }
                        previewFragment.searchBar.getEditor().setEnabled(false);
                    } else {
                        previewFragment.hideOverlays();
                    }
                }
            }
        }
        // The tap counts as consumed only inside the image's displayed rect.
        if (rectF == null || !rectF.contains(x, y)) {
            return false;
        }
        rectF.width();
        rectF.height();
        return true;
    }
}
