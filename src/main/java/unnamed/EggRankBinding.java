/*
 * Binds the egg ranking layout's views, then stores each view a second time under another name.
 * The 17 fields after tvWeekly hold no views of their own: each points at a field above, so either
 * name reaches the same object. Setting text through one name changes what the other shows,
 * because both refer to one view.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

/** Views of one inflated layout, as its inflater found them. */
public final class EggRankBinding implements ViewRootProvider {
    public final ConstraintLayout root;
    public final ImageView ivClose;
    public final ImageView ivGolden;
    public final ImageView ivHead1;
    public final ImageView ivHead2;
    public final ImageView ivHead3;
    public final ImageView ivSilver;
    public final ImageView ivTimes1;
    public final ImageView ivTimes2;
    public final ImageView ivTimes3;
    public final RecyclerView rvRank;
    public final TextView tabGolden;
    public final TextView tabSilver;
    public final TextView tvDaily;
    public final TextView tvNick1;
    public final TextView tvNick2;
    public final TextView tvNick3;
    public final TextView tvTimes1;
    public final TextView tvTimes2;
    public final TextView tvTimes3;
    public final TextView tvWeekly;
    /**
     * Every field from here on is an alias filled in the constructor, never a separate view.
     */
    public final TextView tvDay;
    public final ImageView ivAvatar1;
    public final ImageView ivAvatar2;
    public final ImageView ivAvatar3;
    /**
     * The score fields take the nick views: tvScore1 and tvNick1 are the same TextView, so text
     * set through one replaces text set through the other.
     */
    public final TextView tvScore1;
    public final TextView tvScore2;
    public final TextView tvScore3;
    /**
     * The name fields hold the tvTimes text views, and the hammer fields below hold the ivTimes
     * images.
     */
    public final TextView tvName1;
    public final TextView tvName2;
    public final TextView tvName3;
    public final ImageView ivHammer1;
    public final ImageView ivHammer2;
    public final ImageView ivHammer3;
    public final TextView tvWeek;
    public final RecyclerView rankList;
    public final TextView tvGoldenLabel;
    public final TextView tvSilverLabel;

    /**
     * Takes the root plus 20 views; every alias is copied from these, so a null argument is null
     * under both of its names.
     */
    public EggRankBinding(ConstraintLayout root, ImageView ivClose, ImageView ivGolden, ImageView ivHead1, ImageView ivHead2, ImageView ivHead3, ImageView ivSilver, ImageView ivTimes1, ImageView ivTimes2, ImageView ivTimes3, RecyclerView rvRank, TextView tabGolden, TextView tabSilver, TextView tvDaily, TextView tvNick1, TextView tvNick2, TextView tvNick3, TextView tvTimes1, TextView tvTimes2, TextView tvTimes3, TextView tvWeekly) {
        this.root = root;
        this.ivClose = ivClose;
        this.ivGolden = ivGolden;
        this.ivHead1 = ivHead1;
        this.ivHead2 = ivHead2;
        this.ivHead3 = ivHead3;
        this.ivSilver = ivSilver;
        this.ivTimes1 = ivTimes1;
        this.ivTimes2 = ivTimes2;
        this.ivTimes3 = ivTimes3;
        this.rvRank = rvRank;
        this.tabGolden = tabGolden;
        this.tabSilver = tabSilver;
        this.tvDaily = tvDaily;
        this.tvNick1 = tvNick1;
        this.tvNick2 = tvNick2;
        this.tvNick3 = tvNick3;
        this.tvTimes1 = tvTimes1;
        this.tvTimes2 = tvTimes2;
        this.tvTimes3 = tvTimes3;
        this.tvWeekly = tvWeekly;
        this.tvDay = tvDaily;
        this.ivAvatar1 = ivHead1;
        this.ivAvatar2 = ivHead2;
        this.ivAvatar3 = ivHead3;
        this.tvScore1 = tvNick1;
        this.tvScore2 = tvNick2;
        this.tvScore3 = tvNick3;
        this.tvName1 = tvTimes1;
        this.tvName2 = tvTimes2;
        this.tvName3 = tvTimes3;
        this.ivHammer1 = ivTimes1;
        this.ivHammer2 = ivTimes2;
        this.ivHammer3 = ivTimes3;
        this.tvWeek = tvWeekly;
        this.rankList = rvRank;
        this.tvGoldenLabel = tabGolden;
        this.tvSilverLabel = tabSilver;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}
