/*
 * Holds one operation row's icon and label with its ConstraintLayout root, and exposes the root
 * through ViewRootProvider.getRoot.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;

/** Views of one inflated layout, as its inflater found them. */
public final class ItemFamilyOperationBinding implements ViewRootProvider {
    public final ConstraintLayout root;
    public final ImageView ivOperation;
    public final TextView tvOperation;
    /**
     * iconView and titleView are second names for ivOperation and tvOperation: the constructor
     * stores the same two view objects in both pairs of fields, so either name reaches the same
     * view.
     */
    public final ImageView iconView;
    public final TextView titleView;

    public ItemFamilyOperationBinding(ConstraintLayout root, ImageView ivOperation, TextView tvOperation) {
        this.root = root;
        this.ivOperation = ivOperation;
        this.tvOperation = tvOperation;
        this.iconView = ivOperation;
        this.titleView = tvOperation;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}
