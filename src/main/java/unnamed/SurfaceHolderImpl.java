package unnamed;

import android.util.Size;
import android.view.SurfaceHolder;

/**
 * Follows the preview SurfaceView's surface and completes the pending camera request once the
 * surface has the requested size.
 */
public final class SurfaceHolderImpl implements SurfaceHolder.Callback {
    public final SupportSurfaceView owner;
    public SuccessResult request;
    public ActionDispatcher2 listener;
    public Size targetSize;
    public Size currentSize;
    public boolean surfaceProvided;
    public boolean completed;

    public SurfaceHolderImpl(SupportSurfaceView owner) {
        this.owner = owner;
    }

    /** Drops a request that has not been given a surface yet. */
    public final void cancelPending() {
        if (this.request != null && !this.surfaceProvided) {
            this.request.cancel();
            this.request = null;
        }
    }

    /** Completes the request when the surface is valid and has the target size. */
    public final boolean tryToComplete() {
        if (this.surfaceProvided || this.request == null || this.targetSize == null || !this.targetSize.equals(this.currentSize)) {
            return false;
        }
        if (!this.owner.surfaceView.getHolder().getSurface().isValid()) {
            return false;
        }
        this.request.complete();
        this.surfaceProvided = true;
        this.completed = true;
        return true;
    }

    @Override
    public final void surfaceCreated(SurfaceHolder holder) {
    }

    @Override
    public final void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
        this.currentSize = new Size(width, height);
        tryToComplete();
    }

    @Override
    public final void surfaceDestroyed(SurfaceHolder holder) {
        cancelPending();
        this.request = null;
        this.surfaceProvided = false;
        this.currentSize = null;
    }
}
