package unnamed;

/**
 * The cameras found do not match the ids the device lists; availableCameras is how many were usable.
 */
public final class CameraCountMismatchException extends Exception {
    public final int availableCameras;

    public CameraCountMismatchException(String message, int availableCameras, Throwable cause) {
        super(message, cause);
        this.availableCameras = availableCameras;
    }
}
