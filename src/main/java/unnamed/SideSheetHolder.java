package unnamed;

import android.view.View;

import androidx.core.view.ViewCompat;

/**
 * Moves a side sheet on to targetState frame by frame: each step runs ActionRunnable kind 18 on
 * the next animation frame of view; posted keeps one step queued at a time.
 */
public final class SideSheetHolder {
    public final Object behavior;
    public final InterpolatedDragHelper dragHelper;
    public final View view;
    public int targetState;
    public boolean posted;

    public SideSheetHolder(Object behavior, InterpolatedDragHelper dragHelper, View view) {
        this.behavior = behavior;
        this.dragHelper = dragHelper;
        this.view = view;
    }

    public final void settle(int state) {
        this.targetState = state;
        if (!this.posted) {
            ViewCompat.postOnAnimation(this.view, new ActionRunnable(this, (byte) 18));
            this.posted = true;
        }
    }
}
