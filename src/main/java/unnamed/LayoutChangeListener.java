/*
 * Bridges a layout callback to a coroutine suspended on the player view. The first layout with a
 * positive width and height removes the listener and resumes the continuation with Unit.
 */
package unnamed;

import android.view.View;

import com.renvevex.yeedo.voice.manager.effect_player.svga.SvgaPlayerView;

import kotlin.Unit;
import kotlinx.coroutines.CancellableContinuation;

/** Resumes a player waiting in awaitLayout once its view has a non-empty size. */
public final class LayoutChangeListener implements View.OnLayoutChangeListener {
    public final SvgaPlayerView view;
    public final CancellableContinuation continuation;
    public final byte kind;

    public LayoutChangeListener(SvgaPlayerView view, CancellableContinuation continuation, byte kind) {
        this.view = view;
        this.continuation = continuation;
        this.kind = kind;
    }

    @Override
    public final void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        // A zero-size layout, such as the first pass of a hidden view, leaves the coroutine
        // waiting.
        if (right - left > 0 && bottom - top > 0) {
            // Removed before resuming so that later layouts cannot resume the continuation again.
            this.view.removeOnLayoutChangeListener(this);
            // Skips resuming a continuation that has already been cancelled or completed.
            if (this.continuation.isActive()) {
                this.continuation.resumeWith(Unit.INSTANCE);
            }
        }
    }
}
