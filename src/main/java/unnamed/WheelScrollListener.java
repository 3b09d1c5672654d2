/*
 * Three callbacks an implementer supplies: crop reset, zooming by factor, bound wrapping.
 */
package unnamed;

public interface WheelScrollListener {
    void resetCrop();

    void zoomBy(float factor);

    void enableWrapCropBounds();
}
