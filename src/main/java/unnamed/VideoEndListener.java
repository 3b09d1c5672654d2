package unnamed;
import kotlin.Unit;

/**
 * Both completion and destroy release the resources (when present) and then resume the
 * continuation, so a waiting caller resumes either way.
 */
public final class VideoEndListener extends AnimListenerAdapter {
    public final ResumableContinuation continuation;
    public final VapResources callback;

    public VideoEndListener(VapResources callback, ResumableContinuation continuation) {
        this.callback = callback;
        this.continuation = continuation;
    }

    @Override
    public final void onVideoComplete() {
        VapResources callback = this.callback;
        if (callback != null) {
            callback.release();
        }
        this.continuation.resume(Unit.INSTANCE);
    }

    @Override
    public final void onVideoDestroy() {
        VapResources callback = this.callback;
        if (callback != null) {
            callback.release();
        }
        this.continuation.resume(Unit.INSTANCE);
    }
}
