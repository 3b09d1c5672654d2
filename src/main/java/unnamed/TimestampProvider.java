package unnamed;

/**
 * Supplies the time stamp of what it describes.
 */
public interface TimestampProvider {
    long getTimestamp();

    SensorType getSensorType();

    android.hardware.camera2.CaptureResult getCaptureResult();

    FlashMode getFlashMode();
}
