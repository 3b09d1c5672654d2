/*
 * Holds one emoji row's views: ivNum1 to ivNum3 for the three digits, llNum, the ivResult image
 * and the svgaEmoji player, under a ConstraintLayout root. getRoot returns that root for code that
 * takes any ViewRootProvider.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.renvevex.yeedo.voice.manager.effect_player.svga.SvgaPlayerView;

/** Binding of holder_public_view_emoji: the three digits, the result image and the emoji's SVGA. */
public final class HolderPublicViewEmojiBinding implements ViewRootProvider {
    public final ConstraintLayout root;
    public final ImageView ivNum1;
    public final ImageView ivNum2;
    public final ImageView ivNum3;
    public final ImageView ivResult;
    public final LinearLayout llNum;
    public final SvgaPlayerView svgaEmoji;

    public HolderPublicViewEmojiBinding(ConstraintLayout root, ImageView ivNum1, ImageView ivNum2, ImageView ivNum3, ImageView ivResult, LinearLayout llNum, SvgaPlayerView svgaEmoji) {
        this.root = root;
        this.ivNum1 = ivNum1;
        this.ivNum2 = ivNum2;
        this.ivNum3 = ivNum3;
        this.ivResult = ivResult;
        this.llNum = llNum;
        this.svgaEmoji = svgaEmoji;
    }

    /**
     * Returns the stored root itself, so every caller attaches and reuses the same view instance.
     */
    @Override
    public final View getRoot() {
        return this.root;
    }
}
