/*
 * Resumes a waiting coroutine with Unit when an animation video completes or is destroyed,
 * releasing the optional VapResources first.
 */
package unnamed;
import kotlin.Unit;
import kotlinx.coroutines.CancellableContinuation;

public final class VideoEndListener extends AnimListenerAdapter {
    public final CancellableContinuation continuation;
    public final VapResources callback;

    public VideoEndListener(VapResources callback, CancellableContinuation continuation) {
        this.callback = callback;
        this.continuation = continuation;
    }

    @Override
    public final void onVideoComplete() {
        VapResources callback = this.callback;
        // A null resource holder is skipped; the continuation is resumed either way.
        if (callback != null) {
            callback.release();
        }
        // From Java, passing Unit.INSTANCE to resumeWith delivers a successful result.
        this.continuation.resumeWith(Unit.INSTANCE);
    }

    @Override
    public final void onVideoDestroy() {
        VapResources callback = this.callback;
        if (callback != null) {
            callback.release();
        }
        this.continuation.resumeWith(Unit.INSTANCE);
    }
}
