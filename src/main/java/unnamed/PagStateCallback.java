package unnamed;

import com.renvevex.yeedo.voice.manager.effect_player.pag.PagPlayerView;

import kotlin.Unit;

/**
 * Kind 0: a pass of the egg animation has ended. Work of an earlier request (another lock) is
 * dropped. The idle animation starts over; after a smash the listener held in holder is detached,
 * the egg is reset (barrageTask: the prize image cleared, the next smash allowed) and goes back to idle.
 */
public final class PagStateCallback implements BindingFactory {
    public final EggDialog dialog;
    public final ResultHolder2 holder;
    public final PagPlayerView view;
    public final SmashState state;
    public final Object lock;
    public final byte kind;

    public PagStateCallback(EggDialog dialog, ResultHolder2 holder, PagPlayerView view, SmashState state, Object lock, byte kind) {
        this.dialog = dialog;
        this.holder = holder;
        this.view = view;
        this.state = state;
        this.lock = lock;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object frame) {
        if (this.lock != this.dialog.requestLock) {
            return Unit.INSTANCE;
        }
        if (this.state == SmashState.SMASHING) {
            PagPlayerListener listener = (PagPlayerListener) this.holder.value;
            if (this.dialog.currentPagTask == listener) {
                this.dialog.currentPagTask = null;
            }
            PagThread.post(new PagViewTask(this.view, listener, (byte) 0));
            this.dialog.barrageTask.run();
            this.dialog.playPagState(this.view, SmashState.IDLE);
        }
        this.view.setProgress(0.0);
        this.view.play();
        return Unit.INSTANCE;
    }
}
