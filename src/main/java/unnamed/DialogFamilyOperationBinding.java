/*
 * Holds a layout's root, close icon, menu list and a panel view, each assigned once in the
 * constructor and exposed as public final fields.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

/** Views of one inflated layout, as its inflater found them. */
public final class DialogFamilyOperationBinding implements ViewRootProvider {
    public final ConstraintLayout root;
    public final ImageView ivClose;
    public final RecyclerView rvMenu;
    /**
     * viewPanel is typed only as View, so any view class the inflater passes is accepted.
     */
    public final View viewPanel;

    public DialogFamilyOperationBinding(ConstraintLayout root, ImageView ivClose, RecyclerView rvMenu, View viewPanel) {
        this.root = root;
        this.ivClose = ivClose;
        this.rvMenu = rvMenu;
        this.viewPanel = viewPanel;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}
