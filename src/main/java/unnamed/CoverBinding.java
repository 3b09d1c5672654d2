/*
 * Holds a ConstraintLayout root with an ImageView, a PagPlayerView and a plain View inside it;
 * getRoot gives the root to the binding interface.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.renvevex.yeedo.voice.manager.effect_player.pag.PagPlayerView;

/** Views of one inflated layout, as its inflater found them. */
public final class CoverBinding implements ViewRootProvider {
    public final ConstraintLayout root;
    public final ImageView ivRoomBg;
    public final PagPlayerView pagBg;
    public final View viewTransCover;

    /**
     * Each field is set once and is not null-checked, so callers pass the views they found.
     */
    public CoverBinding(ConstraintLayout root, ImageView ivRoomBg, PagPlayerView pagBg, View viewTransCover, byte tag) {
        this.root = root;
        this.ivRoomBg = ivRoomBg;
        this.pagBg = pagBg;
        this.viewTransCover = viewTransCover;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}
