/*
 * Holds the views of one inflated layout, each assigned once in the constructor and read straight
 * from public final fields, so callers skip repeated view lookups. getRoot hands out the
 * ConstraintLayout root as the layout's view. Three of the text fields are the project's
 * GradientTextView and MarqueeTextView types, so code setting them can use those widgets' own
 * methods.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.renvevex.yeedo.voice.weight.GradientTextView;
import com.renvevex.yeedo.voice.weight.MarqueeTextView;

/** Views of one inflated layout, as its inflater found them. */
public final class ItemAppRankBinding implements ViewRootProvider {
    public final ConstraintLayout root;
    public final ImageView ivAvatar;
    public final ImageView ivCharm;
    public final ImageView ivFlag;
    public final ImageView ivSex;
    public final ImageView ivVipId;
    public final ImageView ivVipMedal;
    public final ImageView ivWealth;
    public final TextView tvCoin;
    public final GradientTextView tvID;
    public final MarqueeTextView tvMedal;
    public final GradientTextView tvName;
    public final TextView tvNo;

    /**
     * The constructor only assigns and checks none of its arguments, so a null view passed in
     * stays null in its field.
     */
    public ItemAppRankBinding(ConstraintLayout root, ImageView ivAvatar, ImageView ivCharm, ImageView ivFlag, ImageView ivSex, ImageView ivVipId, ImageView ivVipMedal, ImageView ivWealth, TextView tvCoin, GradientTextView tvID, MarqueeTextView tvMedal, GradientTextView tvName, TextView tvNo) {
        this.root = root;
        this.ivAvatar = ivAvatar;
        this.ivCharm = ivCharm;
        this.ivFlag = ivFlag;
        this.ivSex = ivSex;
        this.ivVipId = ivVipId;
        this.ivVipMedal = ivVipMedal;
        this.ivWealth = ivWealth;
        this.tvCoin = tvCoin;
        this.tvID = tvID;
        this.tvMedal = tvMedal;
        this.tvName = tvName;
        this.tvNo = tvNo;
    }

    /**
     * Returns the same root on every call, for code that holds this binding only as a
     * ViewRootProvider.
     */
    @Override
    public final View getRoot() {
        return this.root;
    }
}
