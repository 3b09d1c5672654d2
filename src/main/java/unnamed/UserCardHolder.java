/*
 * Holds the root of one live user card row plus eighteen typed child views. They are filled once
 * from an array built by UserCardInflater, and getRoot lets the row serve as a ViewRootProvider.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.renvevex.yeedo.voice.manager.effect_player.svga.SvgaPlayerView;
import com.renvevex.yeedo.voice.weight.GradientTextView;
import com.renvevex.yeedo.voice.weight.MarqueeTextView;
import com.renvevex.yeedo.voice.weight.WaveView;

/** Views of one inflated item_user_card_live row. */
public final class UserCardHolder implements ViewRootProvider {
    public final ConstraintLayout root;
    public final View liveBorderOuter;
    public final View liveBorderInner;
    public final ImageView avatarView;
    public final SvgaPlayerView liveSvga;
    public final WaveView waveView;
    public final ImageView liveBadge;
    public final GradientTextView nickView;
    public final ImageView vipIcon;
    public final ImageView idIcon;
    public final GradientTextView idView;
    public final ImageView countryIconView;
    public final ImageView genderView;
    public final ImageView experView;
    public final ImageView charmView;
    /** The blacklist row's remove button (tvRemove), shown for the blacklist tab (type 3). */
    public final TextView roleBadge;
    public final ImageView followBadge;
    public final ImageView followIcon;
    public final MarqueeTextView medalText;

    /** views holds the children in the order of UserCardInflater.IDS. */
    public UserCardHolder(ConstraintLayout root, View[] views) {
        this.root = root;
        this.liveBorderOuter = views[0];
        this.liveBorderInner = views[1];
        // Each cast throws ClassCastException if the view at that position has another type; e.g.
        // views[3] must be an SvgaPlayerView.
        this.avatarView = (ImageView) views[2];
        this.liveSvga = (SvgaPlayerView) views[3];
        // Filled from the waveLive id.
        this.waveView = (WaveView) views[4];
        // Filled from the ivEnter id.
        this.liveBadge = (ImageView) views[5];
        this.nickView = (GradientTextView) views[6];
        this.vipIcon = (ImageView) views[7];
        this.idIcon = (ImageView) views[8];
        this.idView = (GradientTextView) views[9];
        this.countryIconView = (ImageView) views[10];
        this.genderView = (ImageView) views[11];
        this.experView = (ImageView) views[12];
        this.charmView = (ImageView) views[13];
        this.roleBadge = (TextView) views[14];
        this.followBadge = (ImageView) views[15];
        // Filled from the ivFollow id, a view separate from followBadge.
        this.followIcon = (ImageView) views[16];
        this.medalText = (MarqueeTextView) views[17];
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}
