package unnamed;

import android.graphics.Canvas;
import android.graphics.PorterDuff;
import android.util.Log;

import com.daasuu.library.FPSSurfaceView;

import java.util.TimerTask;

import kotlin.Unit;

/**
 * One frame of drawing. For a surface view (kind 0) it is the timer task that draws the visible
 * children and drops the hidden ones; for a frame animator it is the job that goes on with a frame
 * the drawable could not show at once.
 */
public final class FrameTask extends TimerTask implements BinaryFunction {
    public final Object owner;
    public final ThrottleTimer timer;
    public final int frameCount;
    public final byte kind;

    public FrameTask(FPSSurfaceView view, byte kind) {
        this.owner = view;
        this.timer = null;
        this.frameCount = 0;
        this.kind = kind;
    }

    public FrameTask(FrameAnimator animator, ThrottleTimer timer, int frameCount, ResultCallback3 completion) {
        this.owner = animator;
        this.timer = timer;
        this.frameCount = frameCount;
        this.kind = 1;
    }

    @Override
    public final void run() {
        FPSSurfaceView view = (FPSSurfaceView) this.owner;
        synchronized (view.lock) {
            if (!view.canDrawFrame(this)) {
                return;
            }
            view.busy = true;
        }
        Canvas canvas = null;
        try {
            canvas = view.acquireCanvas();
            canvas.drawColor(0, PorterDuff.Mode.CLEAR);
            for (ScaledBitmapItem child : view.getDisplayList()) {
                if (child.visible) {
                    child.draw(canvas);
                } else {
                    synchronized (view.lock) {
                        view.children.remove(child);
                        view.pendingRemovals.add(child);
                    }
                }
            }
        } catch (RuntimeException e) {
            Log.w("FPSSurfaceView", "Frame draw failed", e);
        } finally {
            if (canvas != null) {
                view.holder.unlockCanvasAndPost(canvas);
            }
            view.finishFrame(this);
        }
    }

    @Override
    public final Object apply(Object scope, Object completion) {
        ((FrameAnimator) this.owner).onFrameDispatched(this.timer, this.frameCount);
        return Unit.INSTANCE;
    }
}
