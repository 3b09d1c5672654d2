/*
 * View holder whose item view is a new FrameLayout that fills its parent, created with the root
 * view's context and handed to DelayHelper with the decor view. The public constructor builds the
 * layout through a static helper because Java allows no local work before the call to the private
 * constructor.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

public final class FullScreenFrameHolder extends BaseViewHolder3 {
    public final FrameLayout frameLayout;

    public FullScreenFrameHolder(final View decorView, final ViewGroup rootView) {
        this(createFrameLayout(decorView, rootView));
    }

    private FullScreenFrameHolder(final FrameLayout frameLayout) {
        super(frameLayout);
        this.frameLayout = frameLayout;
    }

    private static FrameLayout createFrameLayout(final View decorView, final ViewGroup rootView) {
        final Context context = rootView.getContext();
        final FrameLayout layout = new FrameLayout(context);
        layout.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        // The layout is attached before the holder itself exists.
        DelayHelper.attachTo(decorView, layout);
        return layout;
    }
}
