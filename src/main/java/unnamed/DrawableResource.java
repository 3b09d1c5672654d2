/*
 * Resource wrapper for a Drawable with two behaviours chosen by the byte passed in. A value of 0
 * treats the drawable as a GifDrawableWrapper and reaches into its GifFrameState; any other value
 * handles a general drawable. get copies the drawable, getSize reports a byte estimate, initialize
 * prepares bitmaps ahead of drawing, and recycle tears down the GIF frame state.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

public final class DrawableResource implements Resource, DrawableInitializer {
    public final byte $r8$classId;
    public final Drawable drawable;

    public DrawableResource(Drawable drawable, byte b) {
        this.$r8$classId = b;
        Preconditions.checkNotNull(drawable, "Argument must not be null");
        this.drawable = drawable;
    }

    private final void releaseResources() {
    }

    @Override // unnamed.DrawableInitializer
    public void initialize() {
        switch (this.$r8$classId) {
            // Mode 0 casts without checking, so a drawable that is not a GifDrawableWrapper throws
            // ClassCastException here, in getSize and in recycle.
            case 0:
                ((GifFrameState) ((GifDrawableWrapper) this.drawable).state.frameLoader).firstFrame.prepareToDraw();
                return;
            default:
                Drawable drawable2 = this.drawable;
                // Bitmap and GIF drawables get their bitmap prepared; any other drawable is left
                // alone.
                if (drawable2 instanceof BitmapDrawable) {
                    ((BitmapDrawable) drawable2).getBitmap().prepareToDraw();
                } else if (drawable2 instanceof GifDrawableWrapper) {
                    ((GifFrameState) ((GifDrawableWrapper) drawable2).state.frameLoader).firstFrame.prepareToDraw();
                }
                return;
        }
    }

    @Override // unnamed.Resource
    public int getSize() {
        switch (this.$r8$classId) {
            case 0:
                GifDrawableWrapper wrapper = (GifDrawableWrapper) this.drawable;
                GifFrameState gifFrameState = (GifFrameState) wrapper.state.frameLoader;
                com.bumptech.glide.gifdecoder.c gifDecoder = gifFrameState.gifDecoder;
                // Adds the first-frame size to sizes read from the GIF decoder.
                return gifDecoder.d.limit() + gifDecoder.i.length + (gifDecoder.j.length << 2) + gifFrameState.firstFrameSize;
            default:
                // Assumes four bytes per pixel with a floor of 1: a 100x50 drawable gives 20000,
                // and a negative product from a missing intrinsic size becomes 1.
                return Math.max(1, this.drawable.getIntrinsicWidth() * this.drawable.getIntrinsicHeight() * 4);
        }
    }

    @Override // unnamed.Resource
    public Class getResourceClass() {
        switch (this.$r8$classId) {
            case 0:
                return GifDrawableWrapper.class;
            default:
                return this.drawable.getClass();
        }
    }

    @Override // unnamed.Resource
    public Object get() {
        Drawable.ConstantState constantState = this.drawable.getConstantState();
        // A drawable with constant state yields a new Drawable on each call; otherwise the same
        // object is returned.
        return constantState == null ? this.drawable : constantState.newDrawable();
    }

    @Override // unnamed.Resource
    public void recycle() {
        switch (this.$r8$classId) {
            case 0:
                GifDrawableWrapper wrapper = (GifDrawableWrapper) this.drawable;
                wrapper.stop();
                wrapper.isRecycled = true;
                GifFrameState state = (GifFrameState) wrapper.state.frameLoader;
                FrameDisposer frameDisposer = state.disposer;
                // Callbacks are dropped and the first frame is returned to the bitmap pool. Then
                // the current, next and pending frames go to the disposer, and each reference is
                // nulled so it is not cleared twice.
                state.callbacks.clear();
                Bitmap bitmap = state.firstFrame;
                if (bitmap != null) {
                    state.bitmapPool.put(bitmap);
                    state.firstFrame = null;
                }
                state.isRunning = false;
                GifFrame gifFrame = state.current;
                if (gifFrame != null) {
                    frameDisposer.clear(gifFrame);
                    state.current = null;
                }
                GifFrame gifFrame2 = state.next;
                if (gifFrame2 != null) {
                    frameDisposer.clear(gifFrame2);
                    state.next = null;
                }
                GifFrame gifFrame3 = state.pending;
                if (gifFrame3 != null) {
                    frameDisposer.clear(gifFrame3);
                    state.pending = null;
                }
                state.gifDecoder.a();
                state.isCleared = true;
                return;
            // Non-GIF drawables need no teardown.
            default:
                return;
        }
    }
}
