/*
 * No-argument function that captures a player view and a progress value. When invoked, it applies
 * that progress to the view and returns Unit.
 */
package unnamed;

import kotlin.Unit;

import com.renvevex.yeedo.voice.manager.effect_player.pag.PagPlayerView;

public final class PagPlayerTask implements NoArgFunction {
    public final PagPlayerView playerView;
    public final double progress;

    public PagPlayerTask(PagPlayerView playerView, double progress) {
        this.playerView = playerView;
        this.progress = progress;
    }

    @Override
    public final Object invoke() {
        PagPlayerView.applyProgress(playerView, progress);
        return Unit.INSTANCE;
    }
}
