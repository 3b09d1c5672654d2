/*
 * Immutable camera state for the closing phase. It carries an optional error and is compared by
 * that error alone.
 */
package unnamed;

public final class CameraStateClosing extends CameraState2 {
    public final CameraError cameraError;

    public CameraStateClosing(CameraError cameraError2) {
        this.cameraError = cameraError2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CameraStateClosing)) {
            return false;
        }
        CameraStateClosing closing = (CameraStateClosing) obj;
        // The comparison tolerates null, so two instances without an error are equal.
        if (!ObjectUtils.equal(this.cameraError, closing.cameraError)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        CameraError error = this.cameraError;
        // A missing error hashes to 0; otherwise only the error's code feeds the hash.
        if (error == null) {
            return 0;
        }
        return Integer.hashCode(cameraError.code);
    }

    @Override
    public final String toString() {
        // The whole error object is appended, using its own toString.
        StringBuilder iCode = new StringBuilder("CameraStateClosing(cameraErrorCode=");
        iCode.append(this.cameraError);
        iCode.append(')');
        return iCode.toString();
    }
}
