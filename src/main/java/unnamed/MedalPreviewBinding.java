/*
 * Holds the views of the medal preview layout: a constraint-layout root, a still image view, a PAG
 * player view and an SVGA player view. getRoot hands the root to code that works through
 * ViewRootProvider.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.renvevex.yeedo.voice.manager.effect_player.pag.PagPlayerView;
import com.renvevex.yeedo.voice.manager.effect_player.svga.SvgaPlayerView;

/** Views of one inflated layout, as its inflater found them. */
public final class MedalPreviewBinding implements ViewRootProvider {
    public final ConstraintLayout root;
    public final ImageView ivMedal;
    public final PagPlayerView pagView;
    public final SvgaPlayerView svgaPreview;
    public final SvgaPlayerView svgaPlayer;
    public final PagPlayerView animatedImage;
    public final ImageView medalImage;

    public MedalPreviewBinding(ConstraintLayout root, ImageView ivMedal, PagPlayerView pagView, SvgaPlayerView svgaPreview) {
        this.root = root;
        this.ivMedal = ivMedal;
        this.pagView = pagView;
        this.svgaPreview = svgaPreview;
        // svgaPlayer, animatedImage and medalImage are second names for the three views passed in,
        // so either name of a pair reaches the same object.
        this.svgaPlayer = svgaPreview;
        this.animatedImage = pagView;
        this.medalImage = ivMedal;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}
