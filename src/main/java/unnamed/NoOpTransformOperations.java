/*
 * Implements TransformOperations without acting on a camera. Each call that returns a future gets
 * AppUtils5.wrapNullable(null), and the void setters, reset and finish return at once. getOptions
 * is the only method that reads the single field.
 */
package unnamed;

import java.util.ArrayList;

/** Camera operations that do nothing; each future is already done with a null result. */
public final class NoOpTransformOperations implements TransformOperations {
    /**
     * Nothing in this class writes this field, and addOptions leaves it alone, so getOptions
     * returns null until a caller assigns it directly.
     */
    public OptionsConfig options;

    /**
     * The ratio is not checked: any value, even one out of range, gets the same completed future,
     * as do the other future-returning calls.
     */
    @Override
    public final ListenableFuture setZoomRatio(float ratio) {
        return AppUtils5.wrapNullable(null);
    }

    @Override
    public final void addOptions(OptionsConfig options) {
    }

    @Override
    public final ListenableFuture cancelFocusAndMetering() {
        return AppUtils5.wrapNullable(null);
    }

    @Override
    public final ListenableFuture setLinearZoom(float zoom) {
        return AppUtils5.wrapNullable(null);
    }

    @Override
    public final void setFlashMode(int mode) {
    }

    @Override
    public final ListenableFuture submitCaptureRequests(ArrayList requests, int captureMode, int flashType) {
        return AppUtils5.wrapNullable(null);
    }

    @Override
    public final ListenableFuture enableTorch(boolean enabled) {
        return AppUtils5.wrapNullable(null);
    }

    @Override
    public final OptionsConfig getOptions() {
        return this.options;
    }

    @Override
    public final ListenableFuture setExposureCompensationIndex(int index) {
        return AppUtils5.wrapNullable(null);
    }

    @Override
    public final void setPaint(PaintSpec paint) {
    }

    @Override
    public final ListenableFuture startFocusAndMetering(MeteringAction action) {
        return AppUtils5.wrapNullable(null);
    }

    @Override
    public final void reset() {
    }

    @Override
    public final void finish() {
    }
}
