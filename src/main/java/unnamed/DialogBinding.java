/*
 * Binds the views of dialog_float_screen_preview. bind looks up the container, rain view, SVGA
 * player and VAP view under the given root, in that order, and wraps them, treating the root as a
 * FrameLayout. The first lookup that finds nothing ends the chain with a NullPointerException
 * naming that view's resource.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;

import com.renvevex.yeedo.voice.R;
import com.renvevex.yeedo.voice.manager.effect_player.svga.SvgaPlayerView;
import com.renvevex.yeedo.voice.manager.effect_player.vap.VapView;
import com.renvevex.yeedo.voice.weight.rainview.RainView;

/** Views of dialog_float_screen_preview: the tap container and the three effect players in it. */
public final class DialogBinding implements ViewRootProvider {
    public final FrameLayout root;
    public final FrameLayout container;
    public final RainView rainView;
    public final SvgaPlayerView svgaPlayer;
    public final VapView vapView;

    public DialogBinding(FrameLayout root, FrameLayout container, RainView rainView, SvgaPlayerView svgaPlayer, VapView vapView) {
        this.root = root;
        this.container = container;
        this.rainView = rainView;
        this.svgaPlayer = svgaPlayer;
        this.vapView = vapView;
    }

    public static DialogBinding bind(View rootView) {
        // id is set before each lookup so that, on failure, it holds the one that was missing; a
        // missing svgaPlayer reports R.id.svgaPlayer even though the first two were found.
        int id = R.id.container;
        FrameLayout container = ViewFinder.findChildViewById(rootView, id);
        if (container != null) {
            id = R.id.rainView;
            RainView rainView = ViewFinder.findChildViewById(rootView, id);
            if (rainView != null) {
                id = R.id.svgaPlayer;
                SvgaPlayerView svgaPlayer = ViewFinder.findChildViewById(rootView, id);
                if (svgaPlayer != null) {
                    id = R.id.vapView;
                    VapView vapView = ViewFinder.findChildViewById(rootView, id);
                    if (vapView != null) {
                        // The cast throws ClassCastException if the root is not a FrameLayout.
                        return new DialogBinding((FrameLayout) rootView, container, rainView, svgaPlayer, vapView);
                    }
                }
            }
        }
        // Reached only when a lookup returned null; getResourceName turns the id into its
        // package:type/name form for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}
