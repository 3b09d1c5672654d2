package unnamed;

import android.view.View;
import android.widget.ImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.renvevex.yeedo.voice.manager.effect_player.svga.SvgaPlayerView;

/** Views of one inflated layout, as its inflater found them. */
public final class ItemMedalBinding implements ViewRootProvider {
    public final ConstraintLayout root;
    public final ImageView ivMedal;
    public final SvgaPlayerView svgaMedal;
    /** The names the medal adapter reads: medal image, medal SVGA. */
    public final ImageView b;
    public final SvgaPlayerView c;

    public ItemMedalBinding(ConstraintLayout root, ImageView ivMedal, SvgaPlayerView svgaMedal) {
        this.root = root;
        this.ivMedal = ivMedal;
        this.svgaMedal = svgaMedal;
        this.b = ivMedal;
        this.c = svgaMedal;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}
