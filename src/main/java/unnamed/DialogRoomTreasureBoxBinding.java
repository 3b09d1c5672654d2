package unnamed;

import android.view.View;
import android.view.ViewStub;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import com.renvevex.yeedo.voice.weight.StrokedTextView;

/** Views of one inflated layout, as its inflater found them. */
public final class DialogRoomTreasureBoxBinding implements ViewRootProvider {
    public final ConstraintLayout root;
    public final ConstraintLayout clMvpOnly;
    public final ImageView ivArrowLeft;
    public final ImageView ivArrowOtherLeft;
    public final ImageView ivArrowOtherRight;
    public final ImageView ivArrowRight;
    public final ImageView ivClose;
    public final ImageView ivRule;
    public final ImageView ivTreasureBox;
    public final ProgressBar pbTreasureBox;
    public final RecyclerView rvBanner;
    public final RecyclerView rvRewardsOther;
    public final RecyclerView rvRewardsTop;
    public final RecyclerView rvTopContribute;
    public final RecyclerView rvTreasureBox;
    public final StrokedTextView tvProcess;
    public final TextView tvTitle;
    public final View viewOutSide;
    public final ViewStub vsRule;

    public DialogRoomTreasureBoxBinding(ConstraintLayout root, ConstraintLayout clMvpOnly, ImageView ivArrowLeft, ImageView ivArrowOtherLeft, ImageView ivArrowOtherRight, ImageView ivArrowRight, ImageView ivClose, ImageView ivRule, ImageView ivTreasureBox, ProgressBar pbTreasureBox, RecyclerView rvBanner, RecyclerView rvRewardsOther, RecyclerView rvRewardsTop, RecyclerView rvTopContribute, RecyclerView rvTreasureBox, StrokedTextView tvProcess, TextView tvTitle, View viewOutSide, ViewStub vsRule) {
        this.root = root;
        this.clMvpOnly = clMvpOnly;
        this.ivArrowLeft = ivArrowLeft;
        this.ivArrowOtherLeft = ivArrowOtherLeft;
        this.ivArrowOtherRight = ivArrowOtherRight;
        this.ivArrowRight = ivArrowRight;
        this.ivClose = ivClose;
        this.ivRule = ivRule;
        this.ivTreasureBox = ivTreasureBox;
        this.pbTreasureBox = pbTreasureBox;
        this.rvBanner = rvBanner;
        this.rvRewardsOther = rvRewardsOther;
        this.rvRewardsTop = rvRewardsTop;
        this.rvTopContribute = rvTopContribute;
        this.rvTreasureBox = rvTreasureBox;
        this.tvProcess = tvProcess;
        this.tvTitle = tvTitle;
        this.viewOutSide = viewOutSide;
        this.vsRule = vsRule;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}
