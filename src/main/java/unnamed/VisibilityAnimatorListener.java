/*
 * Shows the owner's toolbar when an animation starts and, unless the animation was cancelled,
 * applies the stored visibility when it ends, so a cancelled hide leaves the toolbar visible.
 */
package unnamed;

import android.view.View;

public final class VisibilityAnimatorListener extends ViewAnimationListener {

    public final byte visibility;
    public boolean cancelled;
    public final ToolbarWrapper owner;

    public VisibilityAnimatorListener(ToolbarWrapper toolbarWrapper, int i) {
        this.owner = toolbarWrapper;
        // View.VISIBLE, INVISIBLE and GONE (0, 4, 8) all fit in a byte unchanged.
        this.visibility = (byte) i;
        this.cancelled = false;
    }

    @Override
    public final void onCancel() {
        this.cancelled = true;
    }

    @Override
    public final void onStart() {
        this.owner.toolbar.setVisibility(View.VISIBLE);
    }

    @Override
    public final void onEnd() {
        if (!this.cancelled) {
            this.owner.toolbar.setVisibility(this.visibility);
        }
    }
}
