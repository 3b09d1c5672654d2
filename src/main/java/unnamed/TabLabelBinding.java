/*
 * A view binding made of a ConstraintLayout root and one TextView label. getRoot hands back the
 * layout.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class TabLabelBinding implements ViewRootProvider {
    public final ConstraintLayout rootLayout;

    public final TextView labelView;

    public TabLabelBinding(ConstraintLayout rootLayout, TextView labelView) {
        this.rootLayout = rootLayout;
        this.labelView = labelView;
    }

    @Override
    public final View getRoot() {
        return rootLayout;
    }
}
