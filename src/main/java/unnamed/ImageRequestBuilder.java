package unnamed;

import android.graphics.Bitmap;

import com.bumptech.glide.gifdecoder.GifDecoder;

import java.util.concurrent.Executor;

/**
 * A request for one image: options applied, the model to load and where the result goes. A GIF
 * decoder model is decoded to its current frame on the executor and handed to a GIF frame target.
 */
public final class ImageRequestBuilder {
    public Object options;
    public Object model;

    public final ImageRequestBuilder apply(Object options) {
        this.options = options;
        return this;
    }

    public final ImageRequestBuilder load(Object model) {
        this.model = model;
        return this;
    }

    public final void into(Object target, Object listener, ImageRequestBuilder request, Executor executor) {
        if (target instanceof GifFrame && this.model instanceof GifDecoder) {
            GifDecoder decoder = (GifDecoder) this.model;
            executor.execute(() -> {
                Bitmap frame = decoder.getNextFrame();
                ((GifFrame) target).onResourceReady(frame);
            });
        }
    }
}
