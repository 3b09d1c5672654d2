package unnamed;

/** Reading a camera's metadata failed. */
public final class CameraMetadataException extends Exception {
    public CameraMetadataException(Throwable cause) {
        super(cause);
    }
}
