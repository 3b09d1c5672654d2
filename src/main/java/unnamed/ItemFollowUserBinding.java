package unnamed;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.renvevex.yeedo.voice.manager.effect_player.svga.SvgaPlayerView;
import com.renvevex.yeedo.voice.weight.GradientTextView;
import com.renvevex.yeedo.voice.weight.MarqueeTextView;
import com.renvevex.yeedo.voice.weight.WaveView;

/** Views of one inflated layout, as its inflater found them. */
public final class ItemFollowUserBinding implements ViewRootProvider {
    public final ConstraintLayout root;
    public final FrameLayout flInRoom;
    public final ImageView ivAvatar;
    public final ImageView ivCharm;
    public final ImageView ivEnter;
    public final ImageView ivFlag;
    public final ImageView ivFollow;
    public final ImageView ivSex;
    public final ImageView ivVipId;
    public final ImageView ivVipMedal;
    public final ImageView ivWealth;
    public final SvgaPlayerView svgaInRoom;
    public final GradientTextView tvID;
    public final MarqueeTextView tvMedal;
    public final GradientTextView tvName;
    public final View viewOnline;
    public final View viewOnlineBg;
    public final WaveView waveLive;

    public ItemFollowUserBinding(ConstraintLayout root, FrameLayout flInRoom, ImageView ivAvatar, ImageView ivCharm, ImageView ivEnter, ImageView ivFlag, ImageView ivFollow, ImageView ivSex, ImageView ivVipId, ImageView ivVipMedal, ImageView ivWealth, SvgaPlayerView svgaInRoom, GradientTextView tvID, MarqueeTextView tvMedal, GradientTextView tvName, View viewOnline, View viewOnlineBg, WaveView waveLive) {
        this.root = root;
        this.flInRoom = flInRoom;
        this.ivAvatar = ivAvatar;
        this.ivCharm = ivCharm;
        this.ivEnter = ivEnter;
        this.ivFlag = ivFlag;
        this.ivFollow = ivFollow;
        this.ivSex = ivSex;
        this.ivVipId = ivVipId;
        this.ivVipMedal = ivVipMedal;
        this.ivWealth = ivWealth;
        this.svgaInRoom = svgaInRoom;
        this.tvID = tvID;
        this.tvMedal = tvMedal;
        this.tvName = tvName;
        this.viewOnline = viewOnline;
        this.viewOnlineBg = viewOnlineBg;
        this.waveLive = waveLive;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}
