/*
 * Holds a layout's constraint root and its skip text view; getRoot returns that root for code that
 * only needs the top view.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;

/** Views of one inflated layout. */
public final class SkipViewBinding implements ViewRootProvider {
    public final ConstraintLayout root;
    public final TextView skipText;

    public SkipViewBinding(ConstraintLayout root, TextView skipText) {
        this.root = root;
        this.skipText = skipText;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}
