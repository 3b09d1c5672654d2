/*
 * Snapshots a camera2 capture failure: its reason is exposed as the state, whether an image was
 * still captured as the enabled flag, and process hands back the raw failure object.
 */
package unnamed;

import android.hardware.camera2.CaptureFailure;

public final class CaptureFailureInfo implements ItemStateSource {
    public final int failureReason;
    public final boolean imageCaptured;
    public final CaptureFailure failure;
    public CaptureFailureInfo(final Input thread,final CaptureFailure failure) {
        super();
        this.failure=failure;
        failure.getFrameNumber();
        failureReason=failure.getReason();
        imageCaptured=failure.wasImageCaptured();
    }
    @Override public final boolean isEnabled() {
        return imageCaptured;
    }
    @Override public final int getState() {
        return failureReason;
    }
    @Override public final Object process(final CaptureRequest2 id) {
        // Only the CaptureFailure type key yields the failure; every other key gets null.
        if(id.equals(TypeFactory.of(CaptureFailure.class))) return failure;
        return null;
    }
}
