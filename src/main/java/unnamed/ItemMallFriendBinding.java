/*
 * Holds the ten views of one friend row: avatar, flag, sex, VIP id, VIP medal, charm and wealth
 * images, a marquee medal text, and gradient id and name texts. The references are final and set
 * once by the constructor, and getRoot returns the ConstraintLayout root.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.renvevex.yeedo.voice.weight.GradientTextView;
import com.renvevex.yeedo.voice.weight.MarqueeTextView;

/** Views of one inflated layout, as its inflater found them. */
public final class ItemMallFriendBinding implements ViewRootProvider {
    public final ConstraintLayout root;
    public final ImageView ivAvatar;
    public final ImageView ivCharm;
    public final ImageView ivFlag;
    public final ImageView ivSex;
    public final ImageView ivVipId;
    public final ImageView ivVipMedal;
    public final ImageView ivWealth;
    /**
     * tvID and tvName are GradientTextView while tvMedal is a MarqueeTextView, so all three are
     * typed as these custom views rather than as plain TextView.
     */
    public final GradientTextView tvID;
    public final MarqueeTextView tvMedal;
    public final GradientTextView tvName;

    public ItemMallFriendBinding(ConstraintLayout root, ImageView ivAvatar, ImageView ivCharm, ImageView ivFlag, ImageView ivSex, ImageView ivVipId, ImageView ivVipMedal, ImageView ivWealth, GradientTextView tvID, MarqueeTextView tvMedal, GradientTextView tvName) {
        this.root = root;
        this.ivAvatar = ivAvatar;
        this.ivCharm = ivCharm;
        this.ivFlag = ivFlag;
        this.ivSex = ivSex;
        this.ivVipId = ivVipId;
        this.ivVipMedal = ivVipMedal;
        this.ivWealth = ivWealth;
        this.tvID = tvID;
        this.tvMedal = tvMedal;
        this.tvName = tvName;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}
