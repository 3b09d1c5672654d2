/*
 * Success variant of a camera result that carries the active camera. equals compares the camera by
 * reference while hashCode uses the camera's own hashCode, so two results are equal only when they
 * hold the same camera instance.
 */
package unnamed;

public final class CameraSuccess implements CameraResult {
    public final ActiveCamera activeCamera;

    public CameraSuccess(ActiveCamera activeCamera) {
        this.activeCamera = activeCamera;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CameraSuccess)) {
            return false;
        }
        CameraSuccess success = (CameraSuccess) o;
        return this.activeCamera == success.activeCamera;
    }

    @Override
    public final int hashCode() {
        // Throws NullPointerException if the camera is null.
        return this.activeCamera.hashCode();
    }

    @Override
    public final String toString() {
        return "Success(activeCamera=" + this.activeCamera + ")";
    }
}
