package unnamed;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.renvevex.yeedo.voice.R;

/**
 * One animation request bound to its view: the request, its options, the loaded drawable and the
 * running load. It is kept as the view's tag so a later request can reuse or replace it.
 */
public final class ImageTarget {
    public final AnimationView view;
    public SvgaRequest request;
    public SvgaOptions options;
    public final Object requestKey;
    public final AnimationDecodeOptions decodeOptions = AnimationDecodeOptions.DEFAULT;
    public final ImageView.ScaleType scaleType;
    public final Pair2 sizeKey;
    public final boolean autoPlay;
    public final boolean downsampled;
    public final boolean needsDrawable = true;
    public boolean recycled;
    public Drawable drawable;
    public int loadGeneration;
    public LoadJob job;
    public final Object scope;

    public ImageTarget(AnimationView view, SvgaRequest request, SvgaOptions options) {
        this.view = view;
        this.request = request;
        this.options = options;
        this.requestKey = UiUtils.toSvgaRequestKey(request);
        this.scaleType = view.getScaleType();
        this.sizeKey = new Pair2((view.getWidth() + 63) / 64 << 6, (view.getHeight() + 63) / 64 << 6);
        this.autoPlay = false;
        this.downsampled = options.useCache && options.scaleMode == 1;
        this.scope = kotlinx.coroutines.CoroutineScopeKt.MainScope();
        view.setTag(R.id.svga_glide_request, this);
        int generation = ++this.loadGeneration;
        this.job = CamColorUtils.launch(this.scope, null, null, new ImageLoadContinuation(options.cacheStrategy, this, generation, null), 3);
    }

    public final AnimationView getView() {
        return this.view;
    }

    /** Stops the load and forgets the drawable; the view keeps what it shows. */
    public final void clear() {
        LoadJob current = this.job;
        if (current != null) {
            current.cancel(null);
        }
        this.job = null;
        this.drawable = null;
    }

    /** Clears the target and releases it from its view. */
    public final void close() {
        clear();
        this.recycled = true;
        if (this.view.getTag(R.id.svga_glide_request) == this) {
            this.view.setTag(R.id.svga_glide_request, null);
        }
    }
}
