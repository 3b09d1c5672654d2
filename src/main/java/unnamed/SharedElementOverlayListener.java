/*
 * Keeps a shared view in a parent ViewGroup's overlay while an animation runs and takes it out
 * afterwards. Animation start adds the view and stores it in the tag view's save_overlay_view tag.
 * cleanUp clears that tag, removes the view from the overlay and resets overlayAdded. Pause takes
 * the view out of the overlay and resume puts it back.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewGroupOverlay;

import com.renvevex.yeedo.voice.R;

public final class SharedElementOverlayListener extends AnimatorListenerAdapter implements TransitionEventListener {
    
    /**
     * Starts true, so a transition end that arrives before any animation start still runs cleanUp.
     */
    public boolean overlayAdded;
    
    public final TransitionRunner transitionRunner;
    
    public final ViewGroup parent;
    
    public final View sharedView;
    
    public final View tagView;
    
    public SharedElementOverlayListener(TransitionRunner transitionRunner, ViewGroup parent, View sharedView, View tagView) {
        super();
        this.overlayAdded = true;
        this.transitionRunner = transitionRunner;
        this.parent = parent;
        this.sharedView = sharedView;
        this.tagView = tagView;
    }
    
    @Override public final void onTransitionPause(TransitionAnimation transition) { }
    
    @Override public final void onTransitionCancel() { }
    
    /**
     * Stops listening once the transition starts, so later cleanup comes from the animation
     * callbacks.
     */
    @Override public final void onTransitionStart(TransitionAnimation transition) {
        transition.removeListener(this);
    }
    
    @Override public final void onTransitionResume() { }
    
    @Override public final void onTransitionEnd(TransitionAnimation transition) {
        boolean b = this.overlayAdded;
        if(b) {
            this.cleanUp();
        }
    }
    
    public final void cleanUp() {
        View v = this.tagView;
        v.setTag(R.id.save_overlay_view, null);
        ViewGroup vg = this.parent;
        ViewGroupOverlay vo = vg.getOverlay();
        View v0 = this.sharedView;
        vo.remove(v0);
        this.overlayAdded = false;
    }
    
    /**
     * Cleans up only when the boolean is false. The one-argument form below always cleans up.
     */
    @Override public final void onAnimationEnd(Animator a, boolean b) {
        if(b==false) {
            this.cleanUp();
        }
    }
    
    @Override public final void onAnimationPause(Animator a) {
        ViewGroup vg = this.parent;
        ViewGroupOverlay vo = vg.getOverlay();
        View v = this.sharedView;
        vo.remove(v);
    }
    
    @Override public final void onAnimationResume(Animator a) {
        View v = this.sharedView;
        // A view with no parent goes back into the overlay. A view that already has a parent
        // cancels the transition instead of being moved.
        if(v.getParent()==null) {
            ViewGroup vg = this.parent;
            OverlayHelper.addOverlay(v, vg);
        } else {
            this.transitionRunner.cancel();
        }
    }
    
    /**
     * Adds the view and records it only when the boolean is true.
     */
    @Override public final void onAnimationStart(Animator a, boolean b) {
        if(b) {
            View v = this.tagView;
            View v0 = this.sharedView;
            v.setTag(R.id.save_overlay_view, v0);
            ViewGroup vg = this.parent;
            OverlayHelper.addOverlay(v0, vg);
            this.overlayAdded = true;
        }
    }
    
    @Override public final void onAnimationEnd(Animator a) {
        this.cleanUp();
    }
}
