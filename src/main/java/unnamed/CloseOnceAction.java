/*
 * Closes a shared image when a capture starts, completes, is cancelled or fails, whichever
 * callback comes first. Each callback swaps the reference to null atomically, so the image is
 * closed at most once and later callbacks find null and do nothing. Any exception from closing is
 * passed on unchanged and unwrapped.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class CloseOnceAction implements Closeable2 {
    public final AtomicReference imageRef;

    public CloseOnceAction(AtomicReference imageRef) {
        this.imageRef = imageRef;
    }

    @Override
    public final void onStart(Input input, long time, Disposable2 disposable) {
        try {
            // Using getAndSet, not a get followed by a set, is what stops two callers from both
            // seeing the image and closing it twice.
            AutoCloseable image = (ImageProxy) this.imageRef.getAndSet(null);
            if (image != null) {
                image.close();
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public final void onCancel(CaptureRequestValues request) {
        try {
            // A null request throws here, before the image is closed.
            request.getClass();
            AutoCloseable image = (ImageProxy) this.imageRef.getAndSet(null);
            if (image != null) {
                image.close();
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public final void onComplete(Input input, long time, Disposable2 disposable) {
        try {
            AutoCloseable image = (ImageProxy) this.imageRef.getAndSet(null);
            if (image != null) {
                image.close();
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public final void onError(Input input, long time, ErrorInfo error) {
        try {
            AutoCloseable image = (ImageProxy) this.imageRef.getAndSet(null);
            if (image != null) {
                image.close();
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked after erasure, so any Throwable, checked or not, propagates
        // as is. The RuntimeException return type only lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}
