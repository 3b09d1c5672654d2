/*
 * Keeps the focus, exposure and white-balance states of one frame, set once in the constructor and
 * read back through getters.
 */
package unnamed;

/** The 3A states a capture result reported for a frame. */
public final class CaptureMetadata {
    public final FocusState focusState;
    public final ExposureState exposureState;
    public final WhiteBalanceState whiteBalanceState;

    /**
     * No argument is checked, so a null passed in comes back unchanged from its getter.
     */
    public CaptureMetadata(FocusState focusState, ExposureState exposureState, WhiteBalanceState whiteBalanceState) {
        this.focusState = focusState;
        this.exposureState = exposureState;
        this.whiteBalanceState = whiteBalanceState;
    }

    public final FocusState getFocusState() {
        return this.focusState;
    }

    public final ExposureState getExposureState() {
        return this.exposureState;
    }

    public final WhiteBalanceState getWhiteBalanceState() {
        return this.whiteBalanceState;
    }
}
