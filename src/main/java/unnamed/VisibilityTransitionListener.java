/*
 * Transition listener that toggles ActivityUtils.setSuppressed on one view group as transition
 * callbacks arrive.
 */
package unnamed;

import android.view.ViewGroup;

public final class VisibilityTransitionListener extends TransitionAdapter {
    /**
     * Set once onItemUpdated has run, so onItemRemoved does not call setSuppressed(false) a second
     * time.
     */
    public boolean suppressed = false;
    public final ViewGroup viewGroup;

    @Override
    public void onCancelled() {
        // Cancelling sets suppression on, while finishing turns it off.
        ActivityUtils.setSuppressed(this.viewGroup, true);
    }

    @Override
    public void onFinished() {
        ActivityUtils.setSuppressed(this.viewGroup, false);
    }

    @Override
    public void onItemRemoved(Transition transition) {
        // The listener always detaches itself from the transition, but clears suppression only if
        // onItemUpdated has not already done so.
        if (!this.suppressed) {
            ActivityUtils.setSuppressed(this.viewGroup, false);
        }
        transition.removeListener(this);
    }

    @Override
    public void onItemUpdated(Transition transition) {
        ActivityUtils.setSuppressed(this.viewGroup, false);
        // Clears suppression first, then records that it was done.
        this.suppressed = true;
    }

    public VisibilityTransitionListener(ViewGroup viewGroup) {
        this.viewGroup = viewGroup;
    }
}
