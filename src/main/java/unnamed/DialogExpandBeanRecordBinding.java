/*
 * Holds the views of one dialog layout and hands back the root through getRoot. Each field is set
 * once in the constructor and never changes afterwards.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

/** Views of one inflated layout, as its inflater found them. */
public final class DialogExpandBeanRecordBinding implements ViewRootProvider {
    public final ConstraintLayout root;
    public final ImageView ivClose;
    public final RecyclerView rvRecord;
    public final ImageView backView;
    public final RecyclerView recyclerView;

    /**
     * backView and recyclerView get the same objects as ivClose and rvRecord, so either name
     * reaches the same view, and a listener set through one is seen through the other.
     */
    public DialogExpandBeanRecordBinding(ConstraintLayout root, ImageView ivClose, RecyclerView rvRecord) {
        this.root = root;
        this.ivClose = ivClose;
        this.rvRecord = rvRecord;
        this.backView = ivClose;
        this.recyclerView = rvRecord;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}
