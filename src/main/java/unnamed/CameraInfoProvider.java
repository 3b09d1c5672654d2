package unnamed;

/**
 * What a camera tells about itself: its id and how far its output is rotated.
 */
public interface CameraInfoProvider {
    String getCameraId();

    /** Rotation of the sensor output relative to the device's natural orientation. */
    int getRotationDegrees();

    /** Rotation of the sensor output relative to the given display rotation (a Surface.ROTATION_* value). */
    int getRotationDegrees(int rotation);
}
