package unnamed;

import android.os.SystemClock;

import com.daasuu.library.FPSSurfaceView;

import java.util.ArrayList;

/**
 * Timeline of a flying gift: from the start keyframe through each segment in turn, each reached
 * over its duration (ease NONE jumps at once). update writes the position for the current time;
 * after the last segment the item is taken off its surface once.
 */
public final class KeyframePath {
    public final Keyframe start;
    public final ArrayList segments;
    public long startTime;
    public boolean finished;

    public KeyframePath(Keyframe start, ArrayList segments) {
        // a copy: the item's drawn bounds may be this same object and are rewritten every frame
        this.start = new Keyframe(start.left, start.top, start.scaleX, start.scaleY);
        this.segments = segments;
    }

    public final void setStartTime(long startTime) {
        this.startTime = startTime;
        this.finished = false;
    }

    public final void update(Keyframe out) {
        long elapsed = SystemClock.uptimeMillis() - this.startTime;
        Keyframe from = this.start;
        for (Object next : this.segments) {
            TweenParameter to = (TweenParameter) next;
            long duration = Math.max(0, (int) to.animDuration);
            if (elapsed < duration) {
                float t = to.easeType == 29 ? 1f : (float) elapsed / duration;
                out.left = from.left + (to.left - from.left) * t;
                out.top = from.top + (to.top - from.top) * t;
                out.scaleX = from.scaleX + (to.scaleX - from.scaleX) * t;
                out.scaleY = from.scaleY + (to.scaleY - from.scaleY) * t;
                return;
            }
            elapsed -= duration;
            from = to;
        }
        out.left = from.left;
        out.top = from.top;
        out.scaleX = from.scaleX;
        out.scaleY = from.scaleY;
        if (!this.finished && from instanceof TweenParameter && ((TweenParameter) from).listener != null) {
            this.finished = true;
            ScreenDependencies done = ((TweenParameter) from).listener;
            FPSSurfaceView surface = (FPSSurfaceView) done.userRepository.surfaceView;
            surface.runWhenFree(() -> {
                synchronized (surface.lock) {
                    surface.children.remove(done.deviceInfo);
                }
                done.deviceInfo.visible = false;
            });
        }
    }
}
