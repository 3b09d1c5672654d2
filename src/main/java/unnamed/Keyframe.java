/*
 * Holds one point of a gift's flight path, with mutable fields so the same object can be
 * overwritten every frame.
 */
package unnamed;

/** A point of a gift's flight: top-left position and scale. */
public class Keyframe {
    public float left;
    public float top;
    public float scaleX;
    public float scaleY;

    public Keyframe(float left, float top, float scaleX, float scaleY) {
        this.left = left;
        this.top = top;
        this.scaleX = scaleX;
        this.scaleY = scaleY;
    }

    @Override
    public String toString() {
        // Meant for logs, giving all four fields in declaration order.
        return "Keyframe{left=" + this.left + ", top=" + this.top + ", scaleX=" + this.scaleX + ", scaleY=" + this.scaleY + "}";
    }
}
