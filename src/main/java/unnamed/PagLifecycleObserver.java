package unnamed;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import com.renvevex.yeedo.voice.manager.effect_player.pag.PagPlayerView;

/** Destroys the PAG player when the screen that owns it is destroyed. */
public final class PagLifecycleObserver implements DefaultLifecycleObserver {
    public final PagPlayerView view;

    public PagLifecycleObserver(PagPlayerView view) {
        this.view = view;
    }

    @Override
    public final void onDestroy(LifecycleOwner owner) {
        PagPlayerView.destroy(this.view);
    }
}
