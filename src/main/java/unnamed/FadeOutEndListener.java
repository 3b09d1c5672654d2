/*
 * Cleanup that runs when an overlay fade-out animation ends: it tears down the overlay view,
 * detaches it and then notifies the caller.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;

public final class FadeOutEndListener extends AnimatorListenerAdapter {
    public final View layerView;
    public final ImageView imageView;
    public final FrameLayout container;
    public final OverlayState state;
    public final EndCallback onEnd;

    public FadeOutEndListener(View view, ImageView imageView, FrameLayout frameLayout, OverlayState overlayState, EndCallback endCallback) {
        this.layerView = view;
        this.imageView = imageView;
        this.container = frameLayout;
        this.state = overlayState;
        this.onEnd = endCallback;
    }

    @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
    public final void onAnimationEnd(Animator animator) {
        super.onAnimationEnd(animator);
        // Resets the view to no offscreen layer before it is removed.
        this.layerView.setLayerType(View.LAYER_TYPE_NONE, null);
        RequestManager d = Glide.with(this.imageView.getContext().getApplicationContext());
        d.getClass();
        // Cancels any Glide load on the image view through the application-level RequestManager.
        d.clear(new ViewClearTarget(this.imageView));
        this.container.removeView(this.layerView);
        OverlayState overlayState = this.state;
        // Clearing both references marks the overlay as gone in the shared state.
        overlayState.overlayImage = null;
        overlayState.overlayView = null;
        // Removes this and every other listener, so a reused animator won't run this cleanup
        // again.
        animator.removeAllListeners();
        // The callback runs last, after the view is detached and the state is cleared.
        this.onEnd.invoke();
    }
}
