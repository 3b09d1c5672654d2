package unnamed;

import com.renvevex.yeedo.voice.manager.effect_player.pag.PagPlayerView;

import org.libpag.PAGFile;

/**
 * Told when a PAG file has been loaded into its player. Kind 2: a room cover animation for the
 * given play token is ready, so the static overlay can go once the animation is attached.
 */
public final class PagListener {
    public final Object owner;
    public final long token;
    public final byte kind;

    public PagListener(Object owner, long token, byte kind) {
        this.owner = owner;
        this.token = token;
        this.kind = kind;
    }

    public final void onLoaded(PagPlayerView view, PAGFile file) {
        RoomCoverController controller = (RoomCoverController) this.owner;
        if (!controller.released && controller.playToken == this.token) {
            controller.ready = true;
            controller.onAnimEnd(this.token);
        }
    }
}
