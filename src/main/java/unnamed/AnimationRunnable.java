/*
 * Drives an image zoom one frame at a time, re-posting itself until it is done. The constructor
 * sets kind: 0 eases a GestureCropImageView over a fixed 200 ms and then wraps the image to the
 * crop bounds, while 1 scales through an ImageMatrixController over that controller's own duration
 * and interpolator. Field names don't fit every mode, so check each constructor to see what a
 * field holds.
 */
package unnamed;

import com.yalantis.ucrop.view.GestureCropImageView;

import java.lang.ref.WeakReference;

public final class AnimationRunnable implements Runnable
{
    public final long startTime;
    public final float pivotX;
    public final float pivotY;
    public final float deltaX;
    public final float startScale;
    /**
     * 0 from the crop-view constructor and 1 from the controller one; run handles any other value
     * as 1.
     */
    public final byte kind;
    public final Object target;

    public AnimationRunnable(final GestureCropImageView cropImageView, final float scale, final float ratioY, final float ratioX, final float rotate)
    {
        super();
        this.kind = 0;
        // Held weakly so a queued frame does not keep the view alive; run stops once the reference
        // is cleared.
        this.target = new WeakReference(cropImageView);
        this.startTime = System.currentTimeMillis();
        this.deltaX = scale;
        this.startScale = ratioY;
        this.pivotX = ratioX;
        this.pivotY = rotate;
    }
    public AnimationRunnable(final ImageMatrixController imageMatrixController, final float pivotX, final float pivotY, final float translateX, final float translateY){

        super();
        this.kind = 1;
        this.target = imageMatrixController;
        this.deltaX = translateX;
        this.startScale = translateY;
        this.startTime = System.currentTimeMillis();
        this.pivotX = pivotX;
        this.pivotY = pivotY;
    }

    @Override
    public final void run(){
        switch(this.kind){
            case 0:
                final WeakReference weakReference = (WeakReference)this.target;
                final GestureCropImageView crop = (GestureCropImageView) weakReference.get();
                if( crop != null){
                    // Animation runs for 200 ms
                    final float elapsed = Math.min(200L, (System.currentTimeMillis() - startTime));
                    // At 150 ms after start, elapsed is 150, so the view zooms to deltaX plus this
                    // eased offset and the runnable re-posts; at 250 ms, elapsed clamps to 200 and
                    // the else branch ends the animation.
                    final float calculate =  EmptyBytes.easeOut(elapsed, this.startScale, 200.0F);
                    if(elapsed < 200.0F){
                        float deltaX = this.deltaX;
                        crop.zoomInImage(calculate + deltaX, this.pivotX, this.pivotY);
                        crop.post(this);
                    }else{
                        crop.setImageToWrapCropBounds(true);
                    }
                }
                break;
            default:
                float elapsed = (System.currentTimeMillis() - startTime) *1.0F;
                final ImageMatrixController imageMatrixController = (ImageMatrixController)this.target;
                // Clamped to 1: with a 300 ms duration, 150 ms gives 0.5 and anything past 300 ms
                // gives 1.
                float progress = Math.min(1.0F, (elapsed / imageMatrixController.duration));
                float interpolation = imageMatrixController.interpolator.getInterpolation(progress);
                float scale = CommonUtils.interpolate(this.pivotY, this.pivotX, interpolation, this.pivotX) / imageMatrixController.getScale();
                imageMatrixController.matrixOwner.applyMatrix(scale, this.deltaX, this.startScale, 0.0F, 0.0F);
                if(interpolation < 1.0F){
                    imageMatrixController.view.postOnAnimation(this);
                }
                break;
        }
    }
}
