package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import com.renvevex.yeedo.voice.manager.effect_player.pag.PagPlayerView;

/** Views of one inflated layout; the egg dialog's result handling reads its binding under this name. */
public class EggDialogBinding extends EggBinding {
    public final ImageView prizeImage;
    public final TextView leftGoldText;
    public final PagPlayerView pagView;

    public EggDialogBinding(View root, ImageView prizeImage, TextView leftGoldText, PagPlayerView pagView) {
        super(root, prizeImage);
        this.prizeImage = prizeImage;
        this.leftGoldText = leftGoldText;
        this.pagView = pagView;
    }
}
