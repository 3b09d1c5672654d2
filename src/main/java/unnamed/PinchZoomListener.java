/*
 * Turns pinch gestures into a combined zoom and pan. Each scale step passes the controller's
 * zoomTarget the scale factor, the focal point, and how far the focal point moved since the last
 * step.
 */
package unnamed;

import android.view.ScaleGestureDetector;

public final class PinchZoomListener implements ScaleGestureDetector.OnScaleGestureListener {
    public float lastFocusX;
    public float lastFocusY;
    public final ZoomGestureHandler controller;

    public PinchZoomListener(ZoomGestureHandler controller) {
        super();
        this.controller = controller;
        this.lastFocusY = 0.0f;
    }

    public final boolean onScale(ScaleGestureDetector scaleGestureDetector) {
        float scaleFactor = scaleGestureDetector.getScaleFactor();
        if ((Float.isNaN(scaleFactor))) {
            // Returning false leaves the event unhandled, so ScaleGestureDetector keeps
            // accumulating scale until a later step is handled.
            return false;
        }
        if ((Float.isInfinite(scaleFactor))) {
            return false;
        }
        // A negative factor is reported as handled but is neither applied nor recorded. Example: a
        // begin focus of (100, 200), a next focus of (110, 195) and a factor of 1.05 give
        // applyScale(1.05, 110, 195, 10, -5).
        if (scaleFactor >= 0.0f) {
            ZoomGestureHandler handler = this.controller;
            float focusX = scaleGestureDetector.getFocusX();
            float focusY = scaleGestureDetector.getFocusY();
            float diffX = scaleGestureDetector.getFocusX() - this.lastFocusX;
            float diffY = scaleGestureDetector.getFocusY() - this.lastFocusY;
            handler.zoomTarget.applyScale(scaleFactor, focusX, focusY, diffX, diffY);
            this.lastFocusX = scaleGestureDetector.getFocusX();
            this.lastFocusY = scaleGestureDetector.getFocusY();
        }
        return true;
    }

    public final boolean onScaleBegin(ScaleGestureDetector scaleGestureDetector) {
        // Seeding the last focus here makes the first onScale delta relative to this gesture's
        // start rather than to a previous gesture.
        this.lastFocusX = scaleGestureDetector.getFocusX();
        this.lastFocusY = scaleGestureDetector.getFocusY();
        return true;
    }

    public final void onScaleEnd(ScaleGestureDetector scaleGestureDetector) {
    }
}
