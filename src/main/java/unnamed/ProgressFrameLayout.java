/*
 * Abstract FrameLayout whose setProgress does nothing unless a subclass overrides it.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public abstract class ProgressFrameLayout extends FrameLayout {
    public void setProgress(int i) {
    }

    public ProgressFrameLayout(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
    }
}
