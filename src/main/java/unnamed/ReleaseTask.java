package unnamed;

import com.renvevex.yeedo.voice.manager.effect_player.pag.PagPlayerView;
import com.renvevex.yeedo.voice.manager.effect_player.vap.VapView;

import kotlin.Unit;

/**
 * A release step, one per tag. 17: a camera of the repository has released; the last one
 * completes the repository's deinit future. 19: the cameras are released, so the shutdown
 * future completes. 25: a VAP view's player is released. The one-argument form destroys a PAG
 * view from the load queue.
 */
public final class ReleaseTask implements Runnable, Action {
    public final Object target;
    public final Object arg;
    public final byte tag;

    public ReleaseTask(Object target, Object arg, byte tag) {
        this.target = target;
        this.arg = arg;
        this.tag = tag;
    }

    public ReleaseTask(Object target, byte tag) {
        this(target, null, tag);
    }

    public ReleaseTask(PagPlayerView view) {
        this(view, null, (byte) 0);
    }

    @Override
    public final void run() {
        switch (this.tag) {
            case 17: {
                CameraRepository repository = (CameraRepository) this.target;
                synchronized (repository.lock) {
                    repository.released.remove(this.arg);
                    if (repository.released.isEmpty()) {
                        FutureState deinit = repository.deinitState;
                        repository.deinitState = null;
                        repository.releaseFuture = null;
                        if (deinit != null) {
                            deinit.set(null);
                        }
                    }
                }
                return;
            }
            case 19:
                ((FutureState) this.arg).set(null);
                return;
            case 25:
                VapManager.releasePlayer((VapView) this.target);
                return;
            default:
                PagPlayerView.destroy((PagPlayerView) this.target);
        }
    }

    @Override
    public final Object invoke() {
        run();
        return Unit.INSTANCE;
    }
}
