package unnamed;

import android.view.View;

/**
 * Shows and hides one popup's view: the view, the animation's duration and its type (a
 * position ordinal). Subclasses set the start state, then animate in and out.
 */
public abstract class ItemViewHolder {
    public final View view;
    public final View targetView;
    public final int duration;
    public final int animationType;
    public boolean dismissed;

    public ItemViewHolder(View view, int duration, int animationType) {
        this.view = view;
        this.targetView = view;
        this.duration = duration;
        this.animationType = animationType;
    }

    public void setInitialState() {
        initAnimation();
    }

    public void initAnimation() {
    }

    public void animateIn() {
        runAnimation();
    }

    public void runAnimation() {
    }

    public void animateOut() {
    }
}
