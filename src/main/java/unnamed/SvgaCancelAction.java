/*
 * When invoked with a cancellation cause, removes the stored layout-change listener from the
 * player view. It ignores both the cause and kind, so any ending of the wait unregisters the
 * listener and the view keeps no reference to it.
 */
package unnamed;

import android.view.View;

import com.renvevex.yeedo.voice.manager.effect_player.svga.SvgaPlayerView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Cancellation of awaitLayout: the player stops listening for layout changes. */
public final class SvgaCancelAction implements Function1<Throwable, Unit> {
    public final SvgaPlayerView view;
    public final View.OnLayoutChangeListener listener;
    public final byte kind;

    public SvgaCancelAction(SvgaPlayerView view, View.OnLayoutChangeListener listener, byte kind) {
        this.view = view;
        this.listener = listener;
        this.kind = kind;
    }

    @Override
    public final Unit invoke(Throwable cause) {
        this.view.removeOnLayoutChangeListener(this.listener);
        return Unit.INSTANCE;
    }
}
