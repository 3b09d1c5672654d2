package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.renvevex.yeedo.voice.manager.effect_player.pag.PagPlayerView;

/**
 * Views of a PAG banner (0 lucky bean, 1 game prize). The last two views are the banner bounds and
 * its click area, in the order each layout passes them.
 */
public final class PagBannerBinding implements ViewRootProvider {
    public final ConstraintLayout root;
    public final ImageView avatar;
    public final ImageView gift;
    public final PagPlayerView pagView;
    public final TextView coins;
    public final TextView nick;
    public final View extraView;
    public final View trailingView;
    public final byte type;

    public PagBannerBinding(ConstraintLayout root, ImageView avatar, ImageView gift, PagPlayerView pagView, TextView coins, TextView nick, View extraView, View trailingView, byte type) {
        this.root = root;
        this.avatar = avatar;
        this.gift = gift;
        this.pagView = pagView;
        this.coins = coins;
        this.nick = nick;
        this.extraView = extraView;
        this.trailingView = trailingView;
        this.type = type;
    }

    @Override
    public View getRoot() {
        return this.root;
    }
}
