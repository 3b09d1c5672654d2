/*
 * Holds the views of one user card layout, each passed to the constructor and kept in a final
 * field. Code that fills the card can then set the avatar, nickname, id, level, region, gender and
 * badge views without more lookups. getRoot returns the plain View given as root.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import com.renvevex.yeedo.voice.weight.MarqueeTextView;
import com.renvevex.yeedo.voice.weight.headwear.HeadWearView;

/** Views of one inflated layout. */
public final class ItemUserCardBinding implements ViewRootProvider {
    public final View root;
    public final ImageView ivCharmLevel;
    public final ImageView ivRankLevel;
    public final MarqueeTextView tvContent;
    public final HeadWearView imgAvatar;
    public final ImageView ivVipTag;
    public final com.renvevex.yeedo.voice.weight.GradientTextView tvNick;
    public final com.renvevex.yeedo.voice.weight.GradientTextView tvId;
    public final ImageView ivIdTag;
    public final ImageView ivRegion;
    public final ImageView ivGender;
    public final ImageView ivIcon;
    public final ImageView ivRenewal;

    /**
     * There are thirteen parameters and thirteen fields, in the same order. Several neighbouring
     * parameters share a type, such as the runs of ImageView and GradientTextView, so the compiler
     * will not catch views passed positionally in the wrong order.
     */
    public ItemUserCardBinding(View root, ImageView ivCharmLevel, ImageView ivRankLevel, MarqueeTextView tvContent, HeadWearView imgAvatar, ImageView ivVipTag, com.renvevex.yeedo.voice.weight.GradientTextView tvNick, com.renvevex.yeedo.voice.weight.GradientTextView tvId, ImageView ivIdTag, ImageView ivRegion, ImageView ivGender, ImageView ivIcon, ImageView ivRenewal) {
        this.root = root;
        this.ivCharmLevel = ivCharmLevel;
        this.ivRankLevel = ivRankLevel;
        this.tvContent = tvContent;
        this.imgAvatar = imgAvatar;
        this.ivVipTag = ivVipTag;
        this.tvNick = tvNick;
        this.tvId = tvId;
        this.ivIdTag = ivIdTag;
        this.ivRegion = ivRegion;
        this.ivGender = ivGender;
        this.ivIcon = ivIcon;
        this.ivRenewal = ivRenewal;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}
