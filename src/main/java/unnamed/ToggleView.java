/*
 * A FrameLayout that keeps its own active flag and mirrors it into the view's activated state, so
 * activated-state drawables follow setActive.
 */
package unnamed;

import android.content.Context;
import android.widget.FrameLayout;

/** A view shown as active or inactive. */
public class ToggleView extends FrameLayout {
    public boolean active;

    public ToggleView(Context context) {
        super(context);
    }

    public final void setActive(boolean active) {
        this.active = active;
        setActivated(active);
    }
}
