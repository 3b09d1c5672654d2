/*
 * Holds the views of one history row: the background image and the texts for apply, start and
 * expire time and the status. The constructor stores the views it receives unchanged, and getRoot
 * returns the row's ConstraintLayout as the ViewRootProvider root.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

/** Views of one room background history row. */
public final class RoomBgHistoryViewHolder implements ViewRootProvider {
    public final ConstraintLayout root;
    public final ImageView ivBg;
    public final TextView tvExpireTime;
    public final TextView tvStartTime;
    public final TextView tvStatus;
    public final TextView tvApplyTime;

    public RoomBgHistoryViewHolder(ConstraintLayout root, ImageView ivBg, TextView tvExpireTime, TextView tvStartTime, TextView tvStatus, TextView tvApplyTime) {
        this.root = root;
        this.ivBg = ivBg;
        this.tvExpireTime = tvExpireTime;
        this.tvStartTime = tvStartTime;
        this.tvStatus = tvStatus;
        this.tvApplyTime = tvApplyTime;
    }

    @Override
    public final View getRoot() {
        return root;
    }
}
