/*
 * Base for load targets that keep the current LoadRequest and report a fixed size. Every lifecycle
 * and drawable callback does nothing, except onStop with a SizeCallback, which hands the stored
 * width and height to that callback. Subclasses may override the placeholder and fallback hooks.
 */
package unnamed;

import android.graphics.drawable.Drawable;

public abstract class BaseTarget implements ViewTargetCallback {

    /**
     * Value stored in both width and height.
     */
    private static final int SIZE_ORIGINAL = Integer.MIN_VALUE;

    public final int height;
    public final int width;

    public LoadRequest request;

    public BaseTarget(int size) {
        // Construction only goes on when the size check accepts this value for both width and
        // height; otherwise it ends with an exception.
        if (!ViewBindings.isSizeValid(SIZE_ORIGINAL, SIZE_ORIGINAL)) {
            Preconditions2.checkArgument(
                    "Width and height must both be > 0 or Target#SIZE_ORIGINAL,"
                            + " but given width: "
                            + SIZE_ORIGINAL
                            + " and height: "
                            + SIZE_ORIGINAL);
            throw null;
        }
        this.width = SIZE_ORIGINAL;
        this.height = SIZE_ORIGINAL;
    }

    @Override
    public final void setRequest(LoadRequest request) {
        this.request = request;
    }

    @Override
    public final void onStart() {

    }

    @Override
    public final void onStop() {

    }

    @Override
    public final void onDestroy() {

    }

    @Override
    public final void onStart(SizeCallback cb) {

    }

    @Override
    public final void onStop(SizeCallback cb) {
        // Reports Integer.MIN_VALUE for both dimensions.
        cb.onSizeReady(width, height);
    }

    @Override
    public void setPlaceholder(Drawable placeholder) {
    }

    @Override
    public final void setError(Drawable errorDrawable) {
    }

    @Override
    public void setFallback(Drawable fallback) {
    }

    @Override
    public final LoadRequest getRequest() {
        return request;
    }
}
