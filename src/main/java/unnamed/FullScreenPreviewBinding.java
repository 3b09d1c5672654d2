/*
 * Inflates the preview layout and binds it. inflate looks up the PAG, VAP and SVGA player views by
 * ID in that order and builds the binding only when all three are present. If one is missing,
 * ErrorUtils.fail gets a message with that view's resource name. getRoot returns the inflated
 * root.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.renvevex.yeedo.voice.R;
import com.renvevex.yeedo.voice.manager.effect_player.pag.PagPlayerView;
import com.renvevex.yeedo.voice.manager.effect_player.svga.SvgaPlayerView;
import com.renvevex.yeedo.voice.manager.effect_player.vap.VapView;

/** Views of the full-screen effect preview: one player each for PAG, VAP and SVGA. */
public final class FullScreenPreviewBinding implements ViewRootProvider {
    public final View root;
    public final PagPlayerView ivLottie;
    public final VapView ivVapVideo;
    public final SvgaPlayerView ivSvga;

    public FullScreenPreviewBinding(View root, PagPlayerView ivLottie, VapView ivVapVideo, SvgaPlayerView ivSvga) {
        this.root = root;
        this.ivLottie = ivLottie;
        this.ivVapVideo = ivVapVideo;
        this.ivSvga = ivSvga;
    }

    public static FullScreenPreviewBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated with attachToRoot false, so view is the layout root itself. It is added to
        // parent on the next step only when asked.
        View view = inflater.inflate(R.layout.dialog_full_screen_preview, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        // id is moved forward before each lookup so that, on failure, it names the view that was
        // not found.
        int id = R.id.ivLottie;
        PagPlayerView ivLottie = ViewFinder.findChildViewById(view, id);
        if (ivLottie != null) {
            id = R.id.ivVapVideo;
            VapView ivVapVideo = ViewFinder.findChildViewById(view, id);
            if (ivVapVideo != null) {
                id = R.id.ivSvga;
                SvgaPlayerView ivSvga = ViewFinder.findChildViewById(view, id);
                if (ivSvga != null) {
                    return new FullScreenPreviewBinding(view, ivLottie, ivVapVideo, ivSvga);
                }
            }
        }
        // Reached only if a lookup returned null. For example, a missing ivVapVideo leaves id at
        // R.id.ivVapVideo.
        ErrorUtils.fail("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        return null;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}
