package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Options of the bean game's SVGA background (kind 0): defaults kept; the load's outcome (its end, or
 * a failure, which also hides the player) goes to the dialog's ExpandBeanResultCallback kind 0.
 */
public final class SvgaLoadCallback implements Function1 {
    public final ExpandBeanDialog dialog;
    public final BeanEffectHolder binding;
    public final byte kind;

    public SvgaLoadCallback(ExpandBeanDialog dialog, BeanEffectHolder binding, byte kind) {
        this.dialog = dialog;
        this.binding = binding;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object options) {
        // a frame-driven play (every frame drawn), which ExpandBeanResultCallback seeks to the planting
        ((RequestState) options).pending = new DefaultFrameCallback((byte) 4);
        ((RequestState) options).listener = new ExpandBeanResultCallback(this.dialog, (byte) 0);
        return Unit.INSTANCE;
    }
}
