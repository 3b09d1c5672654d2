/*
 * Wraps a decoded resource so it can serve as both a reusable holder and a Drawable. When type is
 * 0 the wrapper is the GIF form: get returns the wrapper itself, and draw paints the current frame
 * from the frame loader in its State. For any other type, get returns value, and size and recycle
 * work on it only when it is a Bitmap.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;

import java.io.File;

/**
 * A decoded resource: a file, a raw resource or a bitmap (get returns it), or an animated GIF
 * drawable built from a constant state whose frame loader supplies the frames (get returns itself).
 */
public final class ResourceWrapper extends Drawable implements ReusableHolder {
    public final Object value;
    public final State state;
    public final byte type;
    /**
     * Bitmap filtering smooths frames that are scaled to the bounds.
     */
    private final Paint paint = new Paint(Paint.FILTER_BITMAP_FLAG);

    /** Constant state of the GIF form: its frame loader. */
    public static final class State {
        public final Object frameLoader;

        public State(Object frameLoader) {
            this.frameLoader = frameLoader;
        }
    }

    public ResourceWrapper(File file) {
        // A file is always stored as type 1.
        this(file, (byte) 1);
    }

    public ResourceWrapper(Object value, byte type) {
        this.value = value;
        this.type = type;
        // Non-GIF forms carry a State with no frame loader.
        this.state = new State(null);
    }

    public ResourceWrapper(DrawableConstantStateWrapper constantState) {
        this.value = null;
        this.type = 0;
        // Only the GIF form takes its frame loader from the constant state's delegate, and it
        // holds no value.
        this.state = new State(constantState.delegate);
    }

    @Override
    public Object get() {
        return this.type == 0 ? this : this.value;
    }

    @Override
    public Class getElementClass() {
        // The GIF form reports Drawable; other forms report the runtime class of value.
        return this.type == 0 ? Drawable.class : this.value.getClass();
    }

    @Override
    public int getSize() {
        if (this.value instanceof Bitmap) {
            return ((Bitmap) this.value).getAllocationByteCount();
        }
        // Anything other than a Bitmap counts as size 1.
        return 1;
    }

    @Override
    public void recycle() {
        if (this.value instanceof Bitmap) {
            ((Bitmap) this.value).recycle();
        }
    }

    @Override
    public void draw(Canvas canvas) {
        Bitmap frame = null;
        // A Bitmap value is drawn directly. Otherwise the loader's current frame is used once it
        // holds a bitmap, with the first frame as a fallback; with neither, nothing is drawn.
        if (this.value instanceof Bitmap) {
            frame = (Bitmap) this.value;
        } else if (this.state.frameLoader instanceof GifFrameLoader) {
            GifFrameLoader loader = (GifFrameLoader) this.state.frameLoader;
            frame = loader.currentFrame != null && loader.currentFrame.resource != null ? loader.currentFrame.resource : loader.firstFrame;
        }
        if (frame != null) {
            canvas.drawBitmap(frame, null, getBounds(), this.paint);
        }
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
        // Always reported as translucent, whatever the content.
        return PixelFormat.TRANSLUCENT;
    }
}
