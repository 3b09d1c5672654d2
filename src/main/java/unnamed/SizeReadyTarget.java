/*
 * Works out the view's target width and height from its current size, layout params and padding
 * through the resolver, and hands that size to every waiting callback once both are positive.
 */
package unnamed;

import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.ImageView;

import com.bumptech.glide.request.target.SizeReadyCallback;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

/**
 * Pre-draw listener of an ImageSizeResolver: once the view has a usable size, the waiting
 * callbacks get it and the listener removes itself.
 */
public final class SizeReadyTarget implements ViewTreeObserver.OnPreDrawListener {
    /**
     * Held weakly; once the resolver is gone, onPreDraw does nothing.
     */
    public final WeakReference resolverRef;

    public SizeReadyTarget(ImageSizeResolver resolver) {
        this.resolverRef = new WeakReference<>(resolver);
    }

    @Override
    public final boolean onPreDraw() {
        ImageSizeResolver resolver = (ImageSizeResolver) this.resolverRef.get();
        if (resolver == null || resolver.callbacks.isEmpty()) {
            return true;
        }
        ImageView view = resolver.view;
        ViewGroup.LayoutParams params = view.getLayoutParams();
        int width = resolver.getTargetDimension(view.getWidth(), params != null ? params.width : 0, view.getPaddingLeft() + view.getPaddingRight());
        int height = resolver.getTargetDimension(view.getHeight(), params != null ? params.height : 0, view.getPaddingTop() + view.getPaddingBottom());
        // A zero or negative dimension means layout is not ready, so the listener stays registered
        // and tries again on the next pre-draw.
        if (width <= 0 || height <= 0) {
            return true;
        }
        // The callbacks are copied and cleared before any is called, so a callback that registers
        // again goes into the fresh list rather than the loop being run.
        ArrayList callbacks = new ArrayList(resolver.callbacks);
        resolver.callbacks.clear();
        ViewTreeObserver observer = view.getViewTreeObserver();
        if (observer.isAlive()) {
            observer.removeOnPreDrawListener(this);
        }
        resolver.target = null;
        for (Object callback : callbacks) {
            ((SizeReadyCallback) callback).onSizeReady(width, height);
        }
        // Every branch returns true, so the frame is never held back.
        return true;
    }
}
