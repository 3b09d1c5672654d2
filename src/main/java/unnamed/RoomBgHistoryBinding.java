/*
 * Holds the views of the page that RoomBgHistoryBindingInflater inflates from f_room_bg_history: a
 * SmartRefreshLayout, a back button and the history RecyclerView. The constructor stores what it
 * is given, and getRoot returns the page root.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import androidx.recyclerview.widget.RecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/** Views of one inflated layout. */
public final class RoomBgHistoryBinding implements ViewRootProvider {
    public final View root;
    public final SmartRefreshLayout refreshLayout;
    public final ImageView ivBack;
    public final RecyclerView rvHistory;

    public RoomBgHistoryBinding(View root, SmartRefreshLayout refreshLayout, ImageView ivBack, RecyclerView rvHistory) {
        this.root = root;
        this.refreshLayout = refreshLayout;
        this.ivBack = ivBack;
        this.rvHistory = rvHistory;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}
