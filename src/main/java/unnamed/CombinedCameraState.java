/*
 * Value pairing a camera state with an optional error; equals, hashCode and toString use both
 * fields, so two instances match when their states are the same object and their errors are equal.
 */
package unnamed;

public final class CombinedCameraState {
    public final CameraState3 state;
    public final ErrorType error;


    public CombinedCameraState(CameraState3 state, ErrorType error) {
        this.state = state;
        this.error = error;
    }

    /**
     * Leaves error null, which equals, hashCode and toString all accept.
     */
    public CombinedCameraState(CameraState3 state) {
        this.state = state;
        this.error = null;
    }


    @Override
    public final boolean equals(Object o) {
            boolean result;
            if (this == o) {
                result = true;
            } else if (o instanceof CombinedCameraState) {
                CombinedCameraState other = (CombinedCameraState) o;
                // state is compared by reference, not with equals.
                if (this.state != other.state) {
                    result = false;
                } else if (!ObjectUtils.areEqual(this.error, other.error)) {
                    result = false;
                } else {
                    result = true;
                }
            } else {
                result = false;
            }
            return result;
        }

    @Override
    public final int hashCode() {
        int result = this.state.hashCode();
        ErrorType errorType = this.error;
        // With a null error the hash is just 31 times the state's hash, e.g. a state hash of 2
        // gives 62.
        return (result * 31) + (errorType == null ? 0 : errorType.hashCode());
    }

    @Override
    public final String toString() {
        CameraState3 cameraState3 = this.state;
        ErrorType errorType = this.error;
        return "CombinedCameraState(state=" + cameraState3 + ", error=" + errorType + ")";
    }
}
