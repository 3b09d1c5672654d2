/*
 * Plays a gif by loading one frame at a time through Glide and handing each to the registered
 * drawable wrappers. loadNextFrame advances the decoder and starts a request whose target is a new
 * GifFrame holding mainHandler and its due time. onFrameReady shows that frame and calls
 * loadNextFrame again, so the loop goes on while isRunning holds. isLoading keeps at most one
 * request in flight, and replaced frames are posted as message 2 to mainHandler, whose
 * FrameLoaderCallback handles them on the main thread.
 */
package unnamed;

import android.content.ContextWrapper;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import java.util.ArrayList;

/**
 * 管理 gif 帧解码和转换的类。
 */
public final class GifFrameLoader
{
    public final com.bumptech.glide.RequestManager requestManager;
    public final com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool bitmapPool;
    public final Handler mainHandler;
    /**
     * Holds GifDrawableWrapper entries; onFrameReady casts each one and walks the list from the
     * end.
     */
    public final ArrayList callbacks;
    public final com.bumptech.glide.gifdecoder.GifDecoder gifDecoder;
    public boolean isRunning;
    public boolean isLoading;
    public boolean isCleared;
    public GifFrame currentFrame;
    public GifFrame nextFrame;
    /**
     * A frame that finished while stopped, shown first when loading resumes.
     */
    public GifFrame pendingNextFrame;
    /**
     * Bitmap given at construction; returned to bitmapPool the first time a frame with a resource
     * is shown.
     */
    public Bitmap firstFrame;
    public ImageRequestBuilder requestBuilder;
    public int bitmapSize;
    public int frameWidth;
    public int frameHeight;

    public GifFrameLoader(com.bumptech.glide.Glide glide, com.bumptech.glide.gifdecoder.GifDecoder gifDecoder, int width, int height, Bitmap firstFrame)
    {
        com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool bitmapPool = glide.getBitmapPool();
        ContextWrapper context = (ContextWrapper) glide.getContext();
        com.bumptech.glide.RequestManager requestManager = com.bumptech.glide.Glide.with(context.getBaseContext());
        // Frames skip the disk cache and the memory cache, use the animation pool and are decoded
        // at the gif's width and height.
        ImageRequestBuilder requestBuilder = new ImageRequestBuilder()
                .apply(((LiteMessage)((LiteMessage)((LiteMessage)new LiteMessage()
                .diskCacheStrategy(CacheStrategy.NONE))
                .useAnimationPool(true))
                .skipMemoryCache(true))
                .override(width, height));
        this.callbacks = new ArrayList();
        this.requestManager = requestManager;
        Handler handler = new Handler(Looper.getMainLooper(), new FrameLoaderCallback(this, (byte) 0));
        this.bitmapPool = bitmapPool;
        this.mainHandler = handler;
        this.requestBuilder = requestBuilder;
        this.gifDecoder = gifDecoder;
        // Must follow the requestBuilder assignment, since setFrameTransform reads
        // this.requestBuilder; it also sets firstFrame and the size fields.
        this.setFrameTransform(NoOpTransformation.INSTANCE, firstFrame);
    }

    public final void loadNextFrame()
    {
        if (!this.isRunning || this.isLoading) {
            return;
        }
        // A frame that finished while stopped is shown at once instead of starting a new load.
        GifFrame pendingNextFrame = this.pendingNextFrame;
        if (pendingNextFrame != null) {
            this.pendingNextFrame = null;
            this.onFrameReady(pendingNextFrame);
            return;
        }
        this.isLoading = true;
        com.bumptech.glide.gifdecoder.GifDecoder decoder = this.gifDecoder;
        int delay = decoder.getNextDelay();
        // Due time is uptime plus the decoder's delay, e.g. 5000 ms plus 100 gives 5100; the frame
        // index is read after advance().
        long loadTime = SystemClock.uptimeMillis() + delay;
        decoder.advance();
        this.nextFrame = new GifFrame(this.mainHandler, decoder.getCurrentFrameIndex(), loadTime);
        ImageRequestBuilder requestBuilder = this.requestBuilder;
        // A random signature gives each request a new cache key, so Glide does not hand back an
        // earlier result for the same decoder.
        com.bumptech.glide.signature.ObjectKey stableId = new com.bumptech.glide.signature.ObjectKey(Math.random());
        requestBuilder = requestBuilder.apply((LiteMessage)new LiteMessage().signature(stableId));
        requestBuilder = requestBuilder.load(decoder);
        ImageRequestBuilder viewTarget = requestBuilder;
        GifFrame nextFrame = this.nextFrame;
        viewTarget.into(nextFrame, null, viewTarget, Asn1Decoder.executor);
    }

    public final void onFrameReady(GifFrame frame)
    {
        // Cleared first so the loadNextFrame call at the end can start the next request.
        isLoading = false;
        // After clearing, the frame only goes to message 2 and no further load starts.
        if (isCleared) {
            this.mainHandler.obtainMessage(2, frame).sendToTarget();
            return;
        }
        if (!isRunning) {
            pendingNextFrame = frame;
            return;
        }
        // A frame with no resource is not shown, but loading still goes on below.
        if (frame.resource != null) {
            Bitmap firstFrame = this.firstFrame;
            if (firstFrame != null) {
                bitmapPool.put(firstFrame);
                this.firstFrame = null;
            }
            GifFrame previousFrame = this.currentFrame;
            this.currentFrame = frame;
            // Each wrapper either stops, when its callback chain ends without a host, or counts
            // loops: with ten frames, its loader's current index 9 adds one to loopCount.
            for (int index = this.callbacks.size() - 1; index >= 0; index--) {
                GifDrawableWrapper wrapper = (GifDrawableWrapper) callbacks.get(index);
                // 沿回调链向上查找第一个不是 Drawable 的回调
                Drawable.Callback callback = wrapper.getCallback();
                while (callback instanceof Drawable) {
                    callback = ((Drawable) callback).getCallback();
                }
                if (callback == null) {
                    wrapper.stop();
                    wrapper.invalidateSelf();
                } else {
                    wrapper.invalidateSelf();
                    GifFrameLoader loader = (GifFrameLoader) wrapper.state.frameLoader;
                    GifFrame loaderFrame = loader.currentFrame;
                    int frameIndex = loaderFrame != null ? loaderFrame.index : -1;

                    if (frameIndex == loader.gifDecoder.getFrameCount() - 1) {
                        wrapper.loopCount++;
                    }

                    int maxLoopCount = wrapper.maxLoopCount;
                    // -1 means no loop limit; with maxLoopCount 3 the wrapper stops once the last
                    // frame has shown three times.
                    if (maxLoopCount != -1 && wrapper.loopCount >= maxLoopCount) {
                        wrapper.stop();
                    }
                }
            }

            // The replaced frame is posted only after every wrapper has been invalidated with the
            // new one.
            if (previousFrame != null) {
                this.mainHandler.obtainMessage(2, previousFrame).sendToTarget();
            }
        }

        this.loadNextFrame();
    }

    public final void setFrameTransform(ImageTransformer imageTransformer, Bitmap bitmap)
    {
        // Both arguments are checked before any field changes; bitmapSize, frameWidth and
        // frameHeight then describe this bitmap.
        Preconditions.checkNotNull(imageTransformer, "Argument must not be null");
        Preconditions.checkNotNull(bitmap, "Argument must not be null");
        this.firstFrame = bitmap;
        // ImageTransformer is no Glide transformation; the only one set is the no-op, so the
        // request options stay as they are.
        this.requestBuilder = this.requestBuilder.apply(this.requestBuilder.options);
        this.bitmapSize = ViewFinder.getBitmapByteSize(bitmap);
        this.frameWidth = bitmap.getWidth();
        this.frameHeight = bitmap.getHeight();
    }
}
