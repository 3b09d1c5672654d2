package unnamed;

/** Camera ids as written in logs and trace names. */
public final class CameraIdFormat {
    public static String forDebug(Object cameraId) {
        return "Camera-" + cameraId;
    }
}
