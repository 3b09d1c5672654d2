/*
 * Holds the views of one inflated treasure-box dialog layout as final fields, each set once by the
 * constructor. getRoot returns the layout's root view. The class keeps no other state and does no
 * lookup of its own. Whoever inflates the layout finds each view and passes it in the
 * constructor's order.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

/** Views of one inflated layout. */
public class DialogTreasureBoxBinding implements ViewRootProvider {
    /**
     * Root of the inflated layout, the same view getRoot returns.
     */
    public final View root;
    public final ProgressBar pbBoxProgress;
    public final TextView tvProgress;
    public final RecyclerView rvRewards;
    public final RecyclerView rvTopRewards;
    public final TextView tvListTitle;
    public final RecyclerView rvRankingList;
    public final View layoutPrizes;
    public final RecyclerView rvBanner;
    public final ImageView viewImgBox;
    public final ImageView ivNext2;
    public final ImageView ivPrev2;
    public final ImageView ivNext1;
    public final RecyclerView rvTreasureList;
    public final ImageView ivPrev1;
    public final View btnBoxAction;
    public final View btnFirstAction;
    public final View btnSecondAction;
    public final android.view.ViewStub viewStub;

    /**
     * Arguments are assigned in field-declaration order. Swapping two arguments of the same type
     * still compiles but binds the wrong views. Examples are the four arrow image views or the
     * several recycler views.
     */
    public DialogTreasureBoxBinding(View root, ProgressBar pbBoxProgress, TextView tvProgress, RecyclerView rvRewards, RecyclerView rvTopRewards, TextView tvListTitle, RecyclerView rvRankingList, View layoutPrizes, RecyclerView rvBanner, ImageView viewImgBox, ImageView ivNext2, ImageView ivPrev2, ImageView ivNext1, RecyclerView rvTreasureList, ImageView ivPrev1, View btnBoxAction, View btnFirstAction, View btnSecondAction, android.view.ViewStub viewStub) {
        this.root = root;
        this.pbBoxProgress = pbBoxProgress;
        this.tvProgress = tvProgress;
        this.rvRewards = rvRewards;
        this.rvTopRewards = rvTopRewards;
        this.tvListTitle = tvListTitle;
        this.rvRankingList = rvRankingList;
        this.layoutPrizes = layoutPrizes;
        this.rvBanner = rvBanner;
        this.viewImgBox = viewImgBox;
        this.ivNext2 = ivNext2;
        this.ivPrev2 = ivPrev2;
        this.ivNext1 = ivNext1;
        this.rvTreasureList = rvTreasureList;
        this.ivPrev1 = ivPrev1;
        this.btnBoxAction = btnBoxAction;
        this.btnFirstAction = btnFirstAction;
        this.btnSecondAction = btnSecondAction;
        this.viewStub = viewStub;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}
