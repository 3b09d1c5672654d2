package unnamed;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

/** Views of one inflated layout, as its inflater found them. */
public final class DialogRoomTreasureBoxRewardBinding implements ViewRootProvider {
    public final ConstraintLayout root;
    public final FrameLayout flRewardOther;
    public final FrameLayout flRewardTop;
    public final ImageView ivClose;
    public final ImageView ivTitleLeft;
    public final ImageView ivTitleRight;
    public final RecyclerView rvRewardOther;
    public final RecyclerView rvRewardRank;
    public final TextView tvConfirm;
    public final TextView tvEmpty;
    public final TextView tvTitle;
    public final View viewLine;

    public DialogRoomTreasureBoxRewardBinding(ConstraintLayout root, FrameLayout flRewardOther, FrameLayout flRewardTop, ImageView ivClose, ImageView ivTitleLeft, ImageView ivTitleRight, RecyclerView rvRewardOther, RecyclerView rvRewardRank, TextView tvConfirm, TextView tvEmpty, TextView tvTitle, View viewLine) {
        this.root = root;
        this.flRewardOther = flRewardOther;
        this.flRewardTop = flRewardTop;
        this.ivClose = ivClose;
        this.ivTitleLeft = ivTitleLeft;
        this.ivTitleRight = ivTitleRight;
        this.rvRewardOther = rvRewardOther;
        this.rvRewardRank = rvRewardRank;
        this.tvConfirm = tvConfirm;
        this.tvEmpty = tvEmpty;
        this.tvTitle = tvTitle;
        this.viewLine = viewLine;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}
