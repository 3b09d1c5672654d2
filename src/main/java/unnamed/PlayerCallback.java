package unnamed;

import android.view.View;

import com.renvevex.yeedo.voice.manager.effect_player.svga.SvgaPlayerView;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Kind 1: the SVGA animation started, so its view shows. Kind 2: it ended; a live task's view is cleared and hidden. */
public final class PlayerCallback implements Function0 {
    public final byte kind;
    public final SvgaPlayerView view;
    public final SvgaPlayTask task;

    public PlayerCallback(SvgaPlayerView view, SvgaPlayTask task, byte kind) {
        this.kind = kind;
        this.view = view;
        this.task = task;
    }

    @Override
    public final Object invoke() {
        if (kind == 1) {
            view.setVisibility(View.VISIBLE);
        } else if (!task.released) {
            view.stopEffectAndGone(true);
        }
        return Unit.INSTANCE;
    }
}
