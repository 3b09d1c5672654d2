package unnamed;

import com.renvevex.yeedo.voice.manager.effect_player.pag.PagPlayerView;

/** The delayed cache free of a hidden PAG player; the view checks it is still the current one. */
public final class HideRunnable implements Runnable {
    public final PagPlayerView view;

    public HideRunnable(PagPlayerView view) {
        this.view = view;
    }

    @Override
    public final void run() {
        this.view.onHideTimeout(this);
    }
}
