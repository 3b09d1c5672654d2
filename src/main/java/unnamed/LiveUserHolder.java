/*
 * Holds the views of a user row. The constructor takes them in the binding's parameter order and
 * stores most of them under different field names, and getRoot returns the row root.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;

import com.renvevex.yeedo.voice.manager.effect_player.svga.SvgaPlayerView;
import com.renvevex.yeedo.voice.weight.GradientTextView;
import com.renvevex.yeedo.voice.weight.MarqueeTextView;
import com.renvevex.yeedo.voice.weight.WaveView;

/** The views of a user row with live and online state under LiveUserBinder's names; ItemFollowUserBinding (item_follow_user) fills them. */
public class LiveUserHolder implements ViewRootProvider {
    public final View itemView;
    public final ImageView avatarView, iconView, badgeView, vipIcon, idLabel, countryView, genderView, followView;
    public final View onlineBgView, onlineView, liveLayout, liveLabel;
    public final MarqueeTextView medalView;
    public final SvgaPlayerView svgaView;
    public final WaveView waveView;
    public final GradientTextView nicknameView, idView;

    /**
     * The mapping is by meaning, not by parameter position: ivWealth goes to iconView, ivCharm to
     * badgeView, ivVipMedal to vipIcon, ivVipId to idLabel, ivFlag to countryView, ivSex to
     * genderView, flInRoom to liveLayout and ivEnter to liveLabel. When changing either side, keep
     * these pairs together.
     */
    public LiveUserHolder(View root, View flInRoom, ImageView ivAvatar, ImageView ivCharm, ImageView ivEnter, ImageView ivFlag, ImageView ivFollow, ImageView ivSex, ImageView ivVipId, ImageView ivVipMedal, ImageView ivWealth, SvgaPlayerView svgaInRoom, GradientTextView tvID, MarqueeTextView tvMedal, GradientTextView tvName, View viewOnline, View viewOnlineBg, WaveView waveLive) {
        itemView = root;
        avatarView = ivAvatar;
        iconView = ivWealth;
        badgeView = ivCharm;
        vipIcon = ivVipMedal;
        idLabel = ivVipId;
        countryView = ivFlag;
        genderView = ivSex;
        followView = ivFollow;
        onlineBgView = viewOnlineBg;
        onlineView = viewOnline;
        liveLayout = flInRoom;
        liveLabel = ivEnter;
        medalView = tvMedal;
        svgaView = svgaInRoom;
        waveView = waveLive;
        nicknameView = tvName;
        idView = tvID;
    }

    @Override
    public final View getRoot() {
        return itemView;
    }
}
