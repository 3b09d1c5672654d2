package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.renvevex.yeedo.voice.manager.effect_player.pag.PagPlayerView;
import com.renvevex.yeedo.voice.manager.effect_player.svga.SvgaPlayerView;
import com.renvevex.yeedo.voice.manager.effect_player.vap.VapView;

/**
 * Views of the local file preview: root a and the PAG (b), SVGA (c) and VAP (d) players. It uses
 * the full-screen preview layout, which holds the same three players.
 */
public final class LocalFilePreviewBinding implements ViewRootProvider {
    public final View a;
    public final PagPlayerView b;
    public final SvgaPlayerView c;
    public final VapView d;

    public LocalFilePreviewBinding(FullScreenPreviewBinding views) {
        this.a = views.root;
        this.b = views.ivLottie;
        this.c = views.ivSvga;
        this.d = views.ivVapVideo;
    }

    public static final ThreeArgFunction INFLATE = (inflater, parent, attach) -> inflate((LayoutInflater) inflater, (ViewGroup) parent, (Boolean) attach);

    public static LocalFilePreviewBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return new LocalFilePreviewBinding(FullScreenPreviewBinding.inflate(inflater, parent, attachToParent));
    }

    @Override
    public final View getRoot() {
        return this.a;
    }
}
