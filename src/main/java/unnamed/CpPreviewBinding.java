package unnamed;

import android.view.View;

import com.renvevex.yeedo.voice.manager.effect_player.vap.VapView;

/** Views of the CP preview dialog: its root (a) and the VAP player (b). */
public class CpPreviewBinding implements ViewRootProvider {
    public final View a;
    public final VapView b;

    public CpPreviewBinding(View a, VapView b) {
        this.a = a;
        this.b = b;
    }

    @Override
    public View getRoot() {
        return a;
    }
}
