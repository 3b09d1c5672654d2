/*
 * Holds a layout with two options, each an icon and a label (all and managers), plus cancel and
 * confirm texts; every field is set once in the constructor.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;

/** Views of one inflated layout, as its inflater found them. */
public final class DialogFamilySpeakBinding implements ViewRootProvider {
    public final ConstraintLayout root;
    public final ImageView ivAll;
    public final ImageView ivManagers;
    public final TextView tvAll;
    public final TextView tvCancel;
    public final TextView tvConfirm;
    public final TextView tvManagers;

    /**
     * Parameters are grouped by view type and then ordered by name, not paired by option, so a
     * caller must pass ivAll, ivManagers, tvAll, tvCancel, tvConfirm, tvManagers in exactly that
     * order.
     */
    public DialogFamilySpeakBinding(ConstraintLayout root, ImageView ivAll, ImageView ivManagers, TextView tvAll, TextView tvCancel, TextView tvConfirm, TextView tvManagers) {
        this.root = root;
        this.ivAll = ivAll;
        this.ivManagers = ivManagers;
        this.tvAll = tvAll;
        this.tvCancel = tvCancel;
        this.tvConfirm = tvConfirm;
        this.tvManagers = tvManagers;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}
