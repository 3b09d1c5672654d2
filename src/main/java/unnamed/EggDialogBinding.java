package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import com.renvevex.yeedo.voice.manager.effect_player.pag.PagPlayerView;

/** Views of one inflated layout. */
public final class EggDialogBinding implements ViewRootProvider {
    public final View root;
    public final ImageView prizeImage;
    public final TextView leftGoldText;
    public final PagPlayerView pagView;

    public EggDialogBinding(View root, ImageView prizeImage, TextView leftGoldText, PagPlayerView pagView) {
        this.root = root;
        this.prizeImage = prizeImage;
        this.leftGoldText = leftGoldText;
        this.pagView = pagView;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}
