package unnamed;

/** The options of a capture session config. */
public interface SessionOptions {
    /** The capture callback added to every request of the session. */
    ConfigOption CAPTURE_CALLBACK = new ConfigOption("camera2.cameraCaptureSession.captureCallback", android.hardware.camera2.CameraCaptureSession.CaptureCallback.class, null);
}
