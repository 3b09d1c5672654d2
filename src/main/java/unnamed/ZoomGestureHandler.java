package unnamed;

/**
 * Owner of a PinchZoomListener: the pinch steps it measures are applied to zoomTarget.
 */
public final class ZoomGestureHandler {
    public final Target zoomTarget;

    public ZoomGestureHandler(Target zoomTarget) {
        this.zoomTarget = zoomTarget;
    }

    /** Receives each pinch step: the scale factor, the focus point and how far the focus moved since the last step. */
    public interface Target {
        void applyScale(float scaleFactor, float focusX, float focusY, float dx, float dy);
    }
}
