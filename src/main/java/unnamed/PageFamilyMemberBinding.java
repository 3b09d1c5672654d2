/*
 * Holds the views of a family member list page: a refreshable list plus a member count text, with
 * a ConstraintLayout as root.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/** Views of one inflated layout, as its inflater found them. */
public final class PageFamilyMemberBinding implements ViewRootProvider {
    public final ConstraintLayout root;
    public final RecyclerView recyclerView;
    public final SmartRefreshLayout refreshLayout;
    /**
     * A separate text view beside the list; the binding only stores it and sets no text.
     */
    public final TextView tvMemberNum;

    public PageFamilyMemberBinding(ConstraintLayout root, RecyclerView recyclerView, SmartRefreshLayout refreshLayout, TextView tvMemberNum) {
        this.root = root;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.tvMemberNum = tvMemberNum;
    }

    /**
     * Returns the ConstraintLayout root, typed as a plain View for ViewRootProvider.
     */
    @Override
    public final View getRoot() {
        return this.root;
    }
}
