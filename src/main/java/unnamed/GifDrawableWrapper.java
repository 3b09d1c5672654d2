/*
 * Draws the frame loader held by a shared GifState into the drawable's bounds with one filtering
 * paint. Drawables made by newDrawable share that state and so share one loader. start puts this
 * drawable into the loader's callbacks list and stop takes it out, so the list holds only running
 * drawables. The frame drawn is the loader's decoded current frame, else its first frame.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;

/**
 * Drawable of an animated GIF: draws the frame loader's current frame (or its first frame) and
 * counts loops; maxLoopCount -1 loops forever.
 */
public final class GifDrawableWrapper extends Drawable implements Animatable {
    public final GifState state;
    public final Paint paint = new Paint(Paint.FILTER_BITMAP_FLAG);
    public int loopCount;
    public int maxLoopCount = -1;
    public boolean running;

    public static final class GifState extends ConstantState {
        public final Object frameLoader;

        public GifState(Object frameLoader) {
            this.frameLoader = frameLoader;
        }

        @Override
        public Drawable newDrawable() {
            return new GifDrawableWrapper(this);
        }

        @Override
        public int getChangingConfigurations() {
            return 0;
        }
    }

    public GifDrawableWrapper(GifState state) {
        this.state = state;
    }

    private GifFrameLoader loader() {
        // A frame loader of any other type counts as absent: draw then draws nothing and start and
        // stop leave the loader alone.
        return this.state.frameLoader instanceof GifFrameLoader ? (GifFrameLoader) this.state.frameLoader : null;
    }

    @Override
    public void draw(Canvas canvas) {
        GifFrameLoader loader = loader();
        if (loader == null) {
            return;
        }
        // Falls back to firstFrame while there is no current frame or its bitmap is still null, as
        // for a frame not yet decoded.
        Bitmap frame = loader.currentFrame != null && loader.currentFrame.resource != null ? loader.currentFrame.resource : loader.firstFrame;
        if (frame != null) {
            canvas.drawBitmap(frame, null, getBounds(), this.paint);
        }
    }

    @Override
    public void start() {
        this.running = true;
        // Each start begins counting loops from zero again.
        this.loopCount = 0;
        GifFrameLoader loader = loader();
        // The contains check keeps repeated start calls from adding this drawable to the list
        // twice.
        if (loader != null && !loader.callbacks.contains(this)) {
            loader.callbacks.add(this);
        }
        invalidateSelf();
    }

    @Override
    public void stop() {
        this.running = false;
        GifFrameLoader loader = loader();
        if (loader != null) {
            loader.callbacks.remove(this);
        }
    }

    @Override
    public boolean isRunning() {
        return this.running;
    }

    @Override
    public void setAlpha(int alpha) {
        this.paint.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        this.paint.setColorFilter(colorFilter);
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSPARENT;
    }

    @Override
    public ConstantState getConstantState() {
        return this.state;
    }
}
