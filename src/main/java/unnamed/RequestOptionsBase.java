package unnamed;

import android.graphics.Bitmap;

import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;
import com.bumptech.glide.request.BaseRequestOptions;

/**
 * The app's Glide request options (ImageOptions, ImageRequestOptions and LiteMessage are its
 * forms), with a transformation bound to the downsampling it needs.
 */
public abstract class RequestOptionsBase extends BaseRequestOptions<RequestOptionsBase> {
    public final RequestOptionsBase transform(DownsampleStrategy strategy, Transformation<Bitmap> transformation) {
        return downsample(strategy).transform(transformation);
    }

    public final RequestOptionsBase scaleTransform(DownsampleStrategy strategy, Transformation<Bitmap> transformation,
            boolean required) {
        return transform(strategy, transformation);
    }
}
