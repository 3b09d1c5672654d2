package unnamed;

import android.graphics.drawable.Drawable;
import android.view.View;

import com.bumptech.glide.request.target.CustomViewTarget;
import com.bumptech.glide.request.transition.Transition;

/** Target that only stands for a view, so that clearing it cancels the view's pending load. */
public final class ViewClearTarget extends CustomViewTarget<View, Object> {
    public ViewClearTarget(View view) {
        super(view);
    }

    @Override
    public void onLoadFailed(Drawable errorDrawable) {
    }

    @Override
    public void onResourceReady(Object resource, Transition<? super Object> transition) {
    }

    @Override
    protected void onResourceCleared(Drawable placeholder) {
    }
}
