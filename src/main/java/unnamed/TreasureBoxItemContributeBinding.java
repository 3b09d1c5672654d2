/*
 * Holds a ConstraintLayout root and ten child views: six ImageViews and four text views, one of
 * them a MarqueeTextView. The constructor only stores what it is given, so null checks fall to
 * whoever builds the binding. getRoot hands the root to ViewRootProvider users.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.renvevex.yeedo.voice.weight.MarqueeTextView;

/** Views of one inflated layout, as its inflater found them. */
public final class TreasureBoxItemContributeBinding implements ViewRootProvider {
    public final ConstraintLayout root;
    public final ImageView ivAvatar;
    public final ImageView ivCharm;
    public final ImageView ivFlag;
    public final ImageView ivNum;
    public final ImageView ivSex;
    public final ImageView ivWealth;
    public final TextView tvID;
    public final MarqueeTextView tvMedal;
    public final TextView tvName;
    public final TextView tvNum;

    /**
     * Arguments come in the same order as the fields; swapping two ImageViews still compiles but
     * binds the wrong view.
     */
    public TreasureBoxItemContributeBinding(ConstraintLayout root, ImageView ivAvatar, ImageView ivCharm, ImageView ivFlag, ImageView ivNum, ImageView ivSex, ImageView ivWealth, TextView tvID, MarqueeTextView tvMedal, TextView tvName, TextView tvNum) {
        this.root = root;
        this.ivAvatar = ivAvatar;
        this.ivCharm = ivCharm;
        this.ivFlag = ivFlag;
        this.ivNum = ivNum;
        this.ivSex = ivSex;
        this.ivWealth = ivWealth;
        this.tvID = tvID;
        this.tvMedal = tvMedal;
        this.tvName = tvName;
        this.tvNum = tvNum;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}
