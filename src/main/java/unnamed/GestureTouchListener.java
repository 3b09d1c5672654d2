/*
 * Sends each touch event on a view to a scale detector first, and to a plain gesture detector only
 * while no pinch is in progress, so a pinch is never also read as a scroll or fling. Both
 * detectors are built in the constructor with listeners that receive this instance.
 */
package unnamed;

import android.content.Context;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;

public final class GestureTouchListener
        implements View.OnTouchListener {

    public final GestureDetector gestureDetector;
    public final ScaleGestureDetector scaleDetector;
    public Downsampler listener;

    public GestureTouchListener(Context context) {
        GestureDetector gestureDetector = new GestureDetector(context, new CropGestureListener(this, (byte) 0));
        ScaleGestureDetector scaleDetector = new ScaleGestureDetector(context, new ScaleListener(this, (byte) 0));
        this.gestureDetector = gestureDetector;
        this.scaleDetector = scaleDetector;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        ScaleGestureDetector scaleDetector = this.scaleDetector;
        scaleDetector.onTouchEvent(motionEvent);
        if (!scaleDetector.isInProgress()) {
            gestureDetector.onTouchEvent(motionEvent);
        }
        // Returning true consumes every event, so the view keeps receiving the rest of each
        // gesture after ACTION_DOWN.
        return true;
    }
}
