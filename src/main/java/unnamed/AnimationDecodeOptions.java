package unnamed;

import android.graphics.Bitmap;

/** How an animation's images are decoded: bitmap config, skipping of invisible images, reuse, progressive decode and scale. */
public final class AnimationDecodeOptions {
    public static final AnimationDecodeOptions DEFAULT = new AnimationDecodeOptions(Bitmap.Config.ARGB_8888, false, false, false, 1.0f);

    public final Bitmap.Config bitmapConfig;
    public final boolean skipInvisibleImages;
    public final boolean inBitmap;
    public final boolean progressive;
    public final float renderScale;

    public AnimationDecodeOptions(Bitmap.Config bitmapConfig, boolean skipInvisibleImages, boolean inBitmap, boolean progressive, float renderScale) {
        this.bitmapConfig = bitmapConfig;
        this.skipInvisibleImages = skipInvisibleImages;
        this.inBitmap = inBitmap;
        this.progressive = progressive;
        this.renderScale = renderScale;
    }
}
