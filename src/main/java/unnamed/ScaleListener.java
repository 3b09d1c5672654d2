/*
 * Applies each pinch scale step either to a camera zoom (kind 0) or, for any other kind, to a
 * GestureCropImageView scaled around the gesture's focus point. onScale always returns true, so
 * the detector treats every step as handled and measures each factor from the previous step.
 */
package unnamed;

import android.view.ScaleGestureDetector;

import androidx.lifecycle.LiveData;

import com.yalantis.ucrop.view.GestureCropImageView;

public final class ScaleListener extends ScaleGestureDetector.SimpleOnScaleGestureListener {
    public final byte kind;
    public final Object target;

    public ScaleListener(Object target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final boolean onScale(ScaleGestureDetector detector) {
        byte kind1 = kind;
        Object ref = target;
        switch (kind1) {
            case 0:
                // The factor is incremental and multiplies the current zoom ratio. For example, a
                // ratio of 2.0 and a factor of 1.1 request 2.2.
                float ratioIncrement = detector.getScaleFactor();
                Downsampler pi = ((GestureTouchListener) ref).listener;
                // With no listener attached, the gesture changes nothing.
                if (pi != null) {
                    ZoomValue prevZoomRatio = (ZoomValue) ((LiveData) pi.zoomSource).getValue();
                    CameraPreviewView cpv = (CameraPreviewView) pi.cameraView;
                    // Zoom is left unchanged unless pinch zoom is on and a ratio is known.
                    if (cpv.zoomPreview && prevZoomRatio != null) {
                        ((TransformOperations) cpv.cameraControl).setZoomRatio(prevZoomRatio.getZoomRatio() * ratioIncrement);
                    }
                }
                break;
            default:
                GestureCropImageView v = (GestureCropImageView) ref;
                // Scales by the step's factor around the focus point, so the point under the
                // fingers stays in place.
                v.postScale(detector.getScaleFactor(), detector.getFocusX(), detector.getFocusY());
                break;
        }

        return true;
    }
}
