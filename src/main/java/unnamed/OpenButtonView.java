package unnamed;

import android.animation.ValueAnimator;
import android.content.Context;
import android.widget.FrameLayout;

/** The lucky bag open button; animator runs its pulse. */
public final class OpenButtonView extends FrameLayout {
    public ValueAnimator animator;
    public OpenButtonBinding binding;

    public OpenButtonView(Context context) {
        super(context);
    }

    public final OpenButtonBinding getMViewBinding() {
        return this.binding;
    }
}
