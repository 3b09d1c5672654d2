/*
 * Holds the views of one prize banner layout plus a type byte, giving the constraint layout as the
 * root view.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.renvevex.yeedo.voice.manager.effect_player.pag.PagPlayerView;

/** Views of the prize banner: avatar, PAG background, text, click area and bounds (type 2). */
public final class PrizeViewsBundle implements ViewRootProvider {
    public final ConstraintLayout rootView;
    public final ImageView iconView;
    public final PagPlayerView effectView;
    public final TextView textView;
    public final View clickView;
    public final View boundsView;
    /**
     * Copied from the constructor unchanged; no range is checked here.
     */
    public final byte type;

    /**
     * Each argument is stored as given, with no null checks.
     */
    public PrizeViewsBundle(ConstraintLayout rootView, ImageView iconView, PagPlayerView effectView, TextView textView, View clickView, View boundsView, byte type) {
        this.rootView = rootView;
        this.iconView = iconView;
        this.effectView = effectView;
        this.textView = textView;
        this.clickView = clickView;
        this.boundsView = boundsView;
        this.type = type;
    }

    @Override
    public View getRoot() {
        return this.rootView;
    }
}
