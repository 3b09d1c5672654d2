package unnamed;

/** Which lens directions the device reports cameras for. */
public final class CameraAvailability {
    public final boolean hasBackCamera;
    public final boolean hasFrontCamera;

    public CameraAvailability(boolean hasBackCamera, boolean hasFrontCamera) {
        this.hasBackCamera = hasBackCamera;
        this.hasFrontCamera = hasFrontCamera;
    }
}
