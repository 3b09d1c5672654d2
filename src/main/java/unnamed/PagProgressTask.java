package unnamed;

import com.renvevex.yeedo.voice.manager.effect_player.pag.PagPlayerView;
import kotlin.Unit;

/** Moves a PAG animation to a point of its timeline (0 to 1) on the PAG thread. */
public final class PagProgressTask implements Action {
    public final PagPlayerView view;
    public final double progress;

    public PagProgressTask(PagPlayerView view, double progress) {
        this.view = view;
        this.progress = progress;
    }

    @Override
    public final Object invoke() {
        view.setProgress(progress);
        return Unit.INSTANCE;
    }
}
