/*
 * Immutable value pairing a ReadyState with an optional ErrorType; equality and hashing use both
 * fields, and a null error is allowed.
 */
package unnamed;

public final class CameraState extends BaseState {
    public final ReadyState type;
    public final ErrorType error;

    public CameraState(ReadyState type, ErrorType error) {
        this.type = type;
        this.error = error;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj != this) {
            // A null error equals only another null error, while type is dereferenced directly and
            // so must be non-null on this side.
            return (obj instanceof BaseState) && this.type.equals(((CameraState) obj).type) && (this.error == null ? ((CameraState) obj).error == null : this.error.equals(((CameraState) obj).error));
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A null error contributes 0, so with no error the hash is (type hash ^ 1000003) * 1000003
        // in wrapping int arithmetic.
        return ((this.type.hashCode() ^ 1000003) * 1000003) ^ (this.error == null ? 0 : this.error.hashCode());
    }

    @Override
    public final String toString() {
        return "CameraState{type=" + this.type + ", error=" + this.error + "}";
    }
}
