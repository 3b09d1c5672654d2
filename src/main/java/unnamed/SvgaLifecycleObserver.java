package unnamed;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import com.renvevex.yeedo.voice.manager.effect_player.svga.SvgaPlayerView;

/**
 * Follows the owner of an SVGA player: a session waiting for STARTED loads once the owner starts,
 * and the session is cleared when the owner is destroyed.
 */
public final class SvgaLifecycleObserver implements DefaultLifecycleObserver {
    public final SvgaPlayerView view;

    public SvgaLifecycleObserver(SvgaPlayerView view) {
        this.view = view;
    }

    @Override
    public final void onStart(LifecycleOwner owner) {
        SvgaSession session = this.view.session;
        if (session != null) {
            this.view.startLoading(session);
        }
    }

    @Override
    public final void onDestroy(LifecycleOwner owner) {
        this.view.clearSession(false);
    }
}
