package unnamed;

/** The cameras found do not match the lens directions the device reports. */
public final class CameraValidationException extends Exception {
    public final int availableCameraCount;

    public CameraValidationException(int availableCameraCount, Throwable cause) {
        super("Expected camera missing from device.", cause);
        this.availableCameraCount = availableCameraCount;
    }
}
