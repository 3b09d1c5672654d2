/*
 * Holds four views of one inflated layout and exposes some of them under extra alias fields.
 * getRoot returns the ConstraintLayout root.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;

/** Views of one inflated layout, as its inflater found them. */
public final class DeleteAccountBinding implements ViewRootProvider {
    public final ConstraintLayout root;
    public final ImageView ivBack;
    public final TextView tvConfirm;
    public final View viewLine;
    public final ImageView backButton;
    public final TextView confirmButton;
    public final TextView unsubscribeView;

    public DeleteAccountBinding(ConstraintLayout root, ImageView ivBack, TextView tvConfirm, View viewLine) {
        this.root = root;
        this.ivBack = ivBack;
        this.tvConfirm = tvConfirm;
        this.viewLine = viewLine;
        // backButton aliases ivBack, and both confirmButton and unsubscribeView alias tvConfirm,
        // so a listener set through any alias acts on the same view.
        this.backButton = ivBack;
        this.confirmButton = tvConfirm;
        this.unsubscribeView = tvConfirm;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}
