package unnamed;

/** Warnings of the camera metadata code. */
public final class Logs {
    private Logs() {
    }

    public static void warn(Object key, String detail, String prefix) {
        Logger3.warn("CameraMetadata", prefix + key + detail);
    }
}
