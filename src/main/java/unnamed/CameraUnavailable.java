/*
 * Camera event naming an unavailable camera id; a null id throws at construction, and toString
 * prints the id through CameraId.withPrefix.
 */
package unnamed;

public final class CameraUnavailable extends CameraEvent {
    public final String camera;

    public CameraUnavailable(String str) {
        // getClass() on a null id throws NullPointerException, so camera is never null.
        str.getClass();
        this.camera = str;
    }

    @Override
    public final String toString() {
        return "CameraUnavailable(camera=" + CameraId.withPrefix(this.camera) + ")";
    }
}
