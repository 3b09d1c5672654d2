/*
 * Records each frame index the SVGA player reports into its SvgaPlayTask, overwriting the previous
 * one, so the task always holds the latest frame drawn.
 */
package unnamed;

import com.renvevex.yeedo.voice.manager.effect_player.svga.SvgaPlayerView;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Kind 2: the SVGA animation drew a frame; the task remembers which. */
public final class PlayerFrameCallback implements Function1 {
    public final byte kind;
    public final SvgaPlayerView view;
    public final SvgaPlayTask task;

    public PlayerFrameCallback(SvgaPlayerView view, SvgaPlayTask task, byte kind) {
        this.kind = kind;
        this.view = view;
        this.task = task;
    }

    @Override
    public final Object invoke(Object frame) {
        // The frame arrives boxed, and any Number is accepted, so a Long 7 is stored as int 7.
        task.frame = ((Number) frame).intValue();
        return Unit.INSTANCE;
    }
}
