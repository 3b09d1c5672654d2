package unnamed;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

/**
 * Frame drawable of an animation (stand-in renderer: it tracks the frame range, current frame and
 * play state; frames have no pixels here, so drawing leaves the canvas as it is).
 */
public class Drawable2 extends Drawable {
    /** Frames of the animation; r is the bitmap cache of decoded frames (none here). */
    public final Frames a = new Frames();
    public ImageView.ScaleType e = ImageView.ScaleType.FIT_CENTER;
    public int startIndex;
    public int endIndex;
    public int currentIndex;
    public long frameNanos;
    public boolean paused;
    public boolean visible;
    public boolean recycled;

    public static final class Frames {
        public BitmapMemoryCache r;
    }

    /** Shows frame index at the given time into it. */
    public final void a(int index, long nanos) {
        this.currentIndex = index;
        this.frameNanos = nanos;
        invalidateSelf();
    }

    public final void e(int start, int end) {
        this.startIndex = start;
        this.endIndex = end;
    }

    /** Whether frame index can be shown now. */
    public final boolean g(int index) {
        return !this.recycled && index >= this.startIndex && (this.endIndex <= 0 || index <= this.endIndex);
    }

    public final void j(boolean paused) {
        this.paused = paused;
    }

    public final void k(boolean visible) {
        this.visible = visible;
    }

    public static void o(Drawable2 drawable, int index) {
        drawable.a(index, 0L);
    }

    /** Loads the frames and shows frame index (no pixels to decode here). */
    public final void load(int index) {
        a(index, 0L);
    }

    public final void recycle() {
        this.recycled = true;
    }

    @Override
    public void draw(Canvas canvas) {
    }

    @Override
    public void setAlpha(int alpha) {
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
