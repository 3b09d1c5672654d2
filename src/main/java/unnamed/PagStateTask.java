package unnamed;

import androidx.lifecycle.Lifecycle;

import com.renvevex.yeedo.voice.manager.effect_player.pag.PagPlayerView;

import kotlin.Unit;

/**
 * Main-thread step of a PAG player's teardown. Kind 1: its owner was already destroyed, so the
 * player is destroyed. Kind 2: after destroy, the request is dropped, the player hidden and the
 * lifecycle no longer observed.
 */
public final class PagStateTask implements NoArgFunction {
    public final PagPlayerView view;
    public final byte kind;

    public PagStateTask(PagPlayerView view, byte kind) {
        this.view = view;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        PagPlayerView view = this.view;
        if (this.kind == 1) {
            PagPlayerView.destroy(view);
            return Unit.INSTANCE;
        }
        PagManager.detachRequest(view);
        view.hidePlayer();
        Lifecycle lifecycle = view.lifecycle;
        if (lifecycle != null) {
            lifecycle.removeObserver(view.lifecycleObserver);
        }
        view.lifecycle = null;
        return Unit.INSTANCE;
    }
}
