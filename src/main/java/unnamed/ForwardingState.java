/*
 * Wraps another TransformOperations and passes each call to it with the arguments unchanged,
 * returning the delegate's result or future as it is. It keeps no state of its own, so torch,
 * zoom, focus, flash and capture requests all act on the wrapped control.
 */
package unnamed;

import java.util.ArrayList;

/** Camera control that passes every call to the wrapped control. */
public final class ForwardingState implements TransformOperations {
    /**
     * Set once at construction; if the delegate is null, every method throws NullPointerException.
     */
    public final TransformOperations delegate;

    public ForwardingState(TransformOperations delegate) {
        this.delegate = delegate;
    }

    @Override
    public ListenableFuture setTorchStrength(int level) {
        return this.delegate.setTorchStrength(level);
    }

    @Override
    public ListenableFuture setZoomRatio(float ratio) {
        return this.delegate.setZoomRatio(ratio);
    }

    @Override
    public void addOptions(OptionsConfig options) {
        this.delegate.addOptions(options);
    }

    @Override
    public ListenableFuture cancelFocusAndMetering() {
        return this.delegate.cancelFocusAndMetering();
    }

    @Override
    public ListenableFuture setLinearZoom(float zoom) {
        return this.delegate.setLinearZoom(zoom);
    }

    @Override
    public void setFlashMode(int mode) {
        this.delegate.setFlashMode(mode);
    }

    @Override
    public void setCache(TimedCache cache) {
        this.delegate.setCache(cache);
    }

    /**
     * The same list object is handed on, so the delegate sees any later changes the caller makes
     * to the requests.
     */
    @Override
    public ListenableFuture submitCaptureRequests(ArrayList requests, int captureMode, int flashType) {
        return this.delegate.submitCaptureRequests(requests, captureMode, flashType);
    }

    /**
     * Returns what the delegate reports as its implementation rather than the delegate itself, so
     * this wrapper is skipped when callers unwrap.
     */
    @Override
    public TransformOperations getImplementation() {
        return this.delegate.getImplementation();
    }

    @Override
    public ListenableFuture enableTorch(boolean enabled) {
        return this.delegate.enableTorch(enabled);
    }

    @Override
    public OptionsConfig getOptions() {
        return this.delegate.getOptions();
    }

    @Override
    public ListenableFuture setExposureCompensationIndex(int index) {
        return this.delegate.setExposureCompensationIndex(index);
    }

    @Override
    public void setPaint(PaintSpec paint) {
        this.delegate.setPaint(paint);
    }

    @Override
    public ListenableFuture startFocusAndMetering(MeteringAction action) {
        return this.delegate.startFocusAndMetering(action);
    }

    @Override
    public void reset() {
        this.delegate.reset();
    }

    @Override
    public void finish() {
        this.delegate.finish();
    }
}
