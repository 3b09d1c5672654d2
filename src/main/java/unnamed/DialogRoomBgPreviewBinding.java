package unnamed;

import android.view.View;
import android.widget.ImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.renvevex.yeedo.voice.manager.effect_player.pag.PagPlayerView;

/** Views of one inflated layout, as its inflater found them. */
public final class DialogRoomBgPreviewBinding implements ViewRootProvider {
    public final ConstraintLayout root;
    public final ImageView ivBg;
    public final PagPlayerView pagBg;
    /** The names the preview dialog reads: root, background image, PAG view. */
    public final ConstraintLayout a;
    public final ImageView b;
    public final PagPlayerView c;

    public DialogRoomBgPreviewBinding(ConstraintLayout root, ImageView ivBg, PagPlayerView pagBg) {
        this.root = root;
        this.ivBg = ivBg;
        this.pagBg = pagBg;
        this.a = root;
        this.b = ivBg;
        this.c = pagBg;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}
