package unnamed;

import com.renvevex.yeedo.voice.manager.effect_player.pag.PagPlayerView;

/**
 * Frame listener of the egg dialog's PAG animation in one SmashState. Once a pass has played out,
 * stateCallback decides what plays next.
 */
public final class EggPagListener implements PagPlayerListener {
    public final EggDialog dialog;
    public final SmashState state;
    public final PagStateCallback stateCallback;

    public EggPagListener(EggDialog dialog, SmashState state, PagStateCallback stateCallback) {
        this.dialog = dialog;
        this.state = state;
        this.stateCallback = stateCallback;
    }

    @Override
    public final void onUpdate(PagPlayerView view, long time) {
        // a pass has played out when the player stopped or, looping, shows the pass's last frame
        if (!view.isPlaying() || view.getProgress() >= 1.0) {
            this.stateCallback.invoke(time);
        }
    }
}
