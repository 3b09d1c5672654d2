package unnamed;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Options of the bean game's SVGA background (kind 0): defaults kept, and a failed load hides the
 * player instead of leaving an empty frame.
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
        ((RequestState) options).listener = result -> {
            if (result instanceof FailedEntity) {
                this.binding.svgaPlayer.setVisibility(View.GONE);
            }
            return Unit.INSTANCE;
        };
        return Unit.INSTANCE;
    }
}
