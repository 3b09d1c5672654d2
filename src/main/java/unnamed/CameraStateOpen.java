/*
 * Camera state value marking the open state and holding the CameraSessionCallbacks it belongs to.
 * Equality and hashing follow that callbacks object.
 */
package unnamed;

public final class CameraStateOpen extends CameraState2 {
    public final CameraSessionCallbacks cameraDevice;

    public CameraStateOpen(CameraSessionCallbacks cameraSessionCallbacks) {
        this.cameraDevice = cameraSessionCallbacks;
    }

    @Override
    public boolean equals(Object obj) {
        // The identity check comes first and returns true. Otherwise two open states are equal
        // only when their callbacks objects are equal.
        if (this != obj) {
            return (obj instanceof CameraStateOpen) && this.cameraDevice.equals(((CameraStateOpen) obj).cameraDevice);
        }
        return true;
    }

    @Override
    public int hashCode() {
        return this.cameraDevice.hashCode();
    }

    @Override
    public String toString() {
        return "CameraStateOpen(cameraDevice=" + this.cameraDevice + ")";
    }
}
