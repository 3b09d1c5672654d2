/*
 * Holds the views FriendSendBinder found: the root, a SmartRefreshLayout, a close ImageView and a
 * RecyclerView. It returns the root through getRoot.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import androidx.recyclerview.widget.RecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/** Views of one inflated layout. */
public final class FriendSendBinding implements ViewRootProvider {
    public final View root;
    public final SmartRefreshLayout refreshLayout;
    public final ImageView ivClose;
    public final RecyclerView rvFriends;

    public FriendSendBinding(View root, SmartRefreshLayout refreshLayout, ImageView ivClose, RecyclerView rvFriends) {
        this.root = root;
        this.refreshLayout = refreshLayout;
        this.ivClose = ivClose;
        this.rvFriends = rvFriends;
    }

    /**
     * Returns the root given to the constructor, unchanged.
     */
    @Override
    public final View getRoot() {
        return this.root;
    }
}
