/*
 * Passes the eighteen views of a followed-user row straight to LiveUserHolder in the order it
 * receives them, so the avatar, badges, name, online marks, in-room SVGA and live wave are held
 * and read through that base class.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.renvevex.yeedo.voice.manager.effect_player.svga.SvgaPlayerView;
import com.renvevex.yeedo.voice.weight.GradientTextView;
import com.renvevex.yeedo.voice.weight.MarqueeTextView;
import com.renvevex.yeedo.voice.weight.WaveView;

/** item_follow_user as its inflater finds it, handed to LiveUserBinder as the LiveUserHolder it binds. */
public final class ItemFollowUserBinding extends LiveUserHolder {
    /**
     * Adds no fields of its own, so argument order matters: each view is handed on by position to
     * the LiveUserHolder constructor.
     */
    public ItemFollowUserBinding(ConstraintLayout root, FrameLayout flInRoom, ImageView ivAvatar, ImageView ivCharm, ImageView ivEnter, ImageView ivFlag, ImageView ivFollow, ImageView ivSex, ImageView ivVipId, ImageView ivVipMedal, ImageView ivWealth, SvgaPlayerView svgaInRoom, GradientTextView tvID, MarqueeTextView tvMedal, GradientTextView tvName, View viewOnline, View viewOnlineBg, WaveView waveLive) {
        super(root, flInRoom, ivAvatar, ivCharm, ivEnter, ivFlag, ivFollow, ivSex, ivVipId, ivVipMedal, ivWealth, svgaInRoom, tvID, tvMedal, tvName, viewOnline, viewOnlineBg, waveLive);
    }
}
