/*
 * Holds the views of a layout with a message, a list and cancel and confirm texts, each fixed at
 * construction, with getRoot handing back the root.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

/** Views of one inflated layout. */
public final class DialogFamilyConfirmListBinding implements ViewRootProvider {
    /**
     * The root is typed as a plain View rather than a ConstraintLayout, so callers get no
     * layout-specific methods from it.
     */
    public final View root;
    public final TextView tvMessage;
    public final RecyclerView rvList;
    public final TextView tvCancel;
    public final TextView tvConfirm;

    public DialogFamilyConfirmListBinding(View root, TextView tvMessage, RecyclerView rvList, TextView tvCancel, TextView tvConfirm) {
        this.root = root;
        this.tvMessage = tvMessage;
        this.rvList = rvList;
        this.tvCancel = tvCancel;
        this.tvConfirm = tvConfirm;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}
