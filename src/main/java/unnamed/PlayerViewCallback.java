package unnamed;

import com.renvevex.yeedo.voice.manager.effect_player.svga.SvgaPlayerView;
import kotlin.Unit;

/** Frame driver callbacks of an SVGA view. Kind 0: a frame was drawn; the session keeps its index. Kind 1: playback failed; the view reports it. */
public final class PlayerViewCallback implements BindingFactory {
    public final SvgaPlayerView view;
    public final SvgaSession session;
    public final byte kind;

    public PlayerViewCallback(SvgaPlayerView view, SvgaSession session, byte kind) {
        this.view = view;
        this.session = session;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        if (kind == 0) {
            session.frame = ((Number) arg).intValue();
        } else {
            view.onLoadFailed(session, new FailedEntity((Throwable) arg));
        }
        return Unit.INSTANCE;
    }
}
