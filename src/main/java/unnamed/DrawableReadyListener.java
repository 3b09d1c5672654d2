/*
 * A Glide request listener that hands the loaded drawable to its consumer, chosen by the
 * consumer's runtime type rather than by kind.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import kotlin.jvm.functions.Function1;

/** Hands a loaded drawable to its consumer (a function, or a RainImageCallback). */
public final class DrawableReadyListener implements RequestListener<Drawable> {
    public final Object consumer;
    public final byte kind;

    public DrawableReadyListener(Function1 onReady) {
        this(onReady, (byte) 0);
    }

    public DrawableReadyListener(Object consumer, byte kind) {
        this.consumer = consumer;
        this.kind = kind;
    }

    @Override
    public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
        // false lets Glide go on with its own failure handling; the consumer is not called on
        // failure.
        return false;
    }

    @Override
    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
        // Any consumer that is not a Function1 is cast to RainImageCallback, so another type
        // throws ClassCastException.
        if (this.consumer instanceof Function1) {
            ((Function1) this.consumer).invoke(resource);
        } else {
            ((RainImageCallback) this.consumer).onReady(resource);
        }
        // false leaves the event unconsumed, so Glide still puts the drawable on its target.
        return false;
    }
}
