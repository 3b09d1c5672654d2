/*
 * View binding pairing a ConstraintLayout root with a single TextView label; getRoot returns the
 * root.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class RootLabelBinding implements ViewRootProvider {
    public final ConstraintLayout root;
    public final TextView label;

    public RootLabelBinding(ConstraintLayout root, TextView label) {
        this.root = root;
        this.label = label;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}
