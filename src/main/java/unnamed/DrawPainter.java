package unnamed;

import android.graphics.Canvas;

/**
 * Draws one frame of an animation into a canvas of the given size (stand-in renderer: frames
 * carry no sprites here, so nothing is painted).
 */
public class DrawPainter {
    public final Object videoItem;
    public final Object cache;

    public DrawPainter(Object videoItem, Object cache) {
        this.videoItem = videoItem;
        this.cache = cache;
    }

    public void draw(Canvas canvas, int width, int height, int frameIndex, long frameNanos) {
    }

    /** Frame cache and sound of the stand-in renderer: nothing is cached or played, so these have nothing to do. */
    public void render(int frameIndex, int frameCount, boolean force) {
    }

    public void clear() {
    }

    public void stop() {
    }

    public void close() {
    }
}
