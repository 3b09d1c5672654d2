/*
 * Holds direct references to the views of one seat layout, so code that fills the seat can reach
 * each view without looking it up again. The constructor stores each view it is given in a final
 * field, and getRoot returns the top ConstraintLayout to whatever attaches or shows the layout.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import com.renvevex.yeedo.voice.manager.effect_player.pag.PagPlayerView;
import com.renvevex.yeedo.voice.manager.effect_player.svga.SvgaPlayerView;
import com.renvevex.yeedo.voice.weight.GradientTextView;
import com.renvevex.yeedo.voice.weight.headwear.HeadWearView;

/** Views of one inflated layout, as its inflater found them. */
public final class ItemSeatMidBinding implements ViewRootProvider {
    public final ConstraintLayout root;
    /**
     * A ConstraintLayout Group: changing its visibility changes every view it references at once.
     */
    public final Group groupCharm;
    public final HeadWearView headWearAvatar;
    public final ImageView ivEmojiResult;
    public final ImageView ivMute;
    public final ImageView ivRole;
    public final ImageView ivSeatEmpty;
    public final ImageView ivVipMedal;
    public final PagPlayerView pagSeat;
    public final SvgaPlayerView svgaEmoji;
    public final SvgaPlayerView svgaVoice;
    public final TextView tvCharm;
    public final GradientTextView tvNo;
    public final View viewCharm;
    public final View viewSize;
    public final ImageView avatar;

    /**
     * The trailing byte tag is accepted but never stored. avatar has no matching parameter, so it
     * is null on every object this constructor builds.
     */
    public ItemSeatMidBinding(ConstraintLayout root, Group groupCharm, HeadWearView headWearAvatar, ImageView ivEmojiResult, ImageView ivMute, ImageView ivRole, ImageView ivSeatEmpty, ImageView ivVipMedal, PagPlayerView pagSeat, SvgaPlayerView svgaEmoji, SvgaPlayerView svgaVoice, TextView tvCharm, GradientTextView tvNo, View viewCharm, View viewSize, byte tag) {
        this.root = root;
        this.groupCharm = groupCharm;
        this.headWearAvatar = headWearAvatar;
        this.ivEmojiResult = ivEmojiResult;
        this.ivMute = ivMute;
        this.ivRole = ivRole;
        this.ivSeatEmpty = ivSeatEmpty;
        this.ivVipMedal = ivVipMedal;
        this.pagSeat = pagSeat;
        this.svgaEmoji = svgaEmoji;
        this.svgaVoice = svgaVoice;
        this.tvCharm = tvCharm;
        this.tvNo = tvNo;
        this.viewCharm = viewCharm;
        this.viewSize = viewSize;
        this.avatar = null;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}
