package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/** The still-capture use case; a flash mode set while capturing waits in pendingValue. */
public final class ImageCaptureUseCase extends UseCase {
    public final AtomicReference pendingValue = new AtomicReference();
    public int flashMode = 2;

    public final int getCurrentValue() {
        return this.flashMode;
    }

    public final void setFlashMode(int flashMode) {
        this.pendingValue.set(flashMode);
        applyValue();
    }

    /** Takes the pending flash mode, if any. */
    public final void applyValue() {
        Integer pending = (Integer) this.pendingValue.getAndSet(null);
        if (pending != null) {
            this.flashMode = pending;
        }
    }
}
