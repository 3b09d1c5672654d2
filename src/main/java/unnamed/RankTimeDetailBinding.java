/*
 * Holds the views of the rank time detail layout, which its inflater builds once and pages read
 * through public final fields. It covers an avatar, badge images, the gradient name and ID texts,
 * two nested UserInfoBinding groups, the medal row, the rank RecyclerView and the remaining-time
 * text.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import com.renvevex.yeedo.voice.weight.GradientTextView;

/** Views of one inflated layout, as its inflater found them. */
public final class RankTimeDetailBinding implements ViewRootProvider {
    public final ConstraintLayout root;
    public final ImageView ivAvatar;
    public final ImageView ivCharm;
    public final ImageView ivFlag;
    public final ImageView ivHeadWear;
    public final ImageView ivSex;
    public final ImageView ivVipId;
    public final ImageView ivVipMedal;
    public final ImageView ivWealth;
    /**
     * bind and bind2 are separate nested bindings of the same type, each with its own views.
     */
    public final UserInfoBinding bind;
    public final UserInfoBinding bind2;
    public final LinearLayout llMedal;
    public final LinearLayout llRank2And3;
    public final RecyclerView rvRank;
    public final GradientTextView tvID;
    public final TextView tvLeftTime;
    public final GradientTextView tvName;
    public final TextView countdownText;

    /**
     * Eight arguments are ImageViews and two are GradientTextViews. Swapping two of the same type
     * still compiles but wires the wrong view, so keep the declared order.
     */
    public RankTimeDetailBinding(ConstraintLayout root, ImageView ivAvatar, ImageView ivCharm, ImageView ivFlag, ImageView ivHeadWear, ImageView ivSex, ImageView ivVipId, ImageView ivVipMedal, ImageView ivWealth, UserInfoBinding bind, UserInfoBinding bind2, LinearLayout llMedal, LinearLayout llRank2And3, RecyclerView rvRank, GradientTextView tvID, TextView tvLeftTime, GradientTextView tvName) {
        this.root = root;
        this.ivAvatar = ivAvatar;
        this.ivCharm = ivCharm;
        this.ivFlag = ivFlag;
        this.ivHeadWear = ivHeadWear;
        this.ivSex = ivSex;
        this.ivVipId = ivVipId;
        this.ivVipMedal = ivVipMedal;
        this.ivWealth = ivWealth;
        this.bind = bind;
        this.bind2 = bind2;
        this.llMedal = llMedal;
        this.llRank2And3 = llRank2And3;
        this.rvRank = rvRank;
        this.tvID = tvID;
        this.tvLeftTime = tvLeftTime;
        this.tvName = tvName;
        // countdownText takes no argument of its own: it is the tvLeftTime view, so text set
        // through either shows in one place.
        this.countdownText = tvLeftTime;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}
