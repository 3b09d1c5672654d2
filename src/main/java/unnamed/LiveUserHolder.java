package unnamed;

import android.view.View;
import android.widget.ImageView;

import com.renvevex.yeedo.voice.manager.effect_player.svga.SvgaPlayerView;
import com.renvevex.yeedo.voice.weight.GradientTextView;
import com.renvevex.yeedo.voice.weight.MarqueeTextView;
import com.renvevex.yeedo.voice.weight.WaveView;

/** The views of a user row with live and online state (item_follow_user), under LiveUserBinder's names. */
public final class LiveUserHolder implements ViewRootProvider {
    public final View itemView;
    public final ImageView avatarView, iconView, badgeView, vipIcon, idLabel, countryView, genderView, followView;
    public final View onlineBgView, onlineView, liveLayout, liveLabel;
    public final MarqueeTextView medalView;
    public final SvgaPlayerView svgaView;
    public final WaveView waveView;
    public final GradientTextView nicknameView, idView;

    public LiveUserHolder(ItemFollowUserBinding b) {
        itemView = b.root;
        avatarView = b.ivAvatar;
        iconView = b.ivWealth;
        badgeView = b.ivCharm;
        vipIcon = b.ivVipMedal;
        idLabel = b.ivVipId;
        countryView = b.ivFlag;
        genderView = b.ivSex;
        followView = b.ivFollow;
        onlineBgView = b.viewOnlineBg;
        onlineView = b.viewOnline;
        liveLayout = b.flInRoom;
        liveLabel = b.ivEnter;
        medalView = b.tvMedal;
        svgaView = b.svgaInRoom;
        waveView = b.waveLive;
        nicknameView = b.tvName;
        idView = b.tvID;
    }

    @Override
    public final View getRoot() {
        return itemView;
    }
}
