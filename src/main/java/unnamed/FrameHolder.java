package unnamed;

public final class FrameHolder implements ResultCallback {
    public final FrameData frame;

    public FrameHolder(FrameData frameData, ResourceHolder resourceHolder) {
        this.frame = frameData;
        frameData.captureResult.getFrameNumber();
    }

    @Override
    public final Object getRequest(CaptureRequestKey key) {
        // Returns null for every key; no request values are exposed.
        return null;
    }

    @Override
    public final FrameData frame() {
        return this.frame;
    }
}
