package unnamed;

import android.view.View;
import android.widget.ImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

/** Views of one inflated layout, as its inflater found them. */
public final class DialogExpandBeanRewardBinding implements ViewRootProvider {
    public final ConstraintLayout root;
    public final ImageView ivClose;
    public final RecyclerView rvPrize;

    public DialogExpandBeanRewardBinding(ConstraintLayout root, ImageView ivClose, RecyclerView rvPrize) {
        this.root = root;
        this.ivClose = ivClose;
        this.rvPrize = rvPrize;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}
