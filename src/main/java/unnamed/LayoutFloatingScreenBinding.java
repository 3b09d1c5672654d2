/*
 * Holds the floating screen layout's root view and its three players, looked up once by bind. The
 * fields are final, so callers reach the views directly without calling findViewById again.
 */
package unnamed;

import android.view.View;

import com.renvevex.yeedo.voice.R;
import com.renvevex.yeedo.voice.manager.effect_player.svga.SvgaPlayerView;
import com.renvevex.yeedo.voice.manager.effect_player.vap.VapView;
import com.renvevex.yeedo.voice.weight.rainview.RainView;

/** Views of layout_floating_screen, the profile's floating screen: its mp4 player, SVGA player and image rain. */
public final class LayoutFloatingScreenBinding implements ViewRootProvider {
    public final View root;
    public final VapView ivImage;
    public final SvgaPlayerView svgaPlayer;
    public final RainView rainView;

    public LayoutFloatingScreenBinding(View root, VapView ivImage, SvgaPlayerView svgaPlayer, RainView rainView) {
        this.root = root;
        this.ivImage = ivImage;
        this.svgaPlayer = svgaPlayer;
        this.rainView = rainView;
    }

    public static LayoutFloatingScreenBinding bind(View view) {
        // Uses findViewById with no null check, so a view whose id is missing from the layout
        // leaves its field null.
        return new LayoutFloatingScreenBinding(view, view.findViewById(R.id.ivImage), view.findViewById(R.id.svgaPlayer), view.findViewById(R.id.rainView));
    }

    @Override
    public final View getRoot() {
        // Returns the view passed to bind, which is the root of the layout.
        return root;
    }
}
