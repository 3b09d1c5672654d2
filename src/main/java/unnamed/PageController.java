package unnamed;

import android.os.Handler;
import android.view.View;
import android.view.ViewStub;

/**
 * The profile page's floating screen (ProfileUpdateAction): the stub, the view it inflates once
 * and that view's binding. clear drops the previous profile's effect; release does so when the
 * page goes.
 */
public final class PageController {
    public final ViewStub stub;
    public View inflatedView;
    public LayoutFloatingScreenBinding binding;

    public PageController(ViewStub stub) {
        this.stub = stub;
    }

    public final void clear() {
        LayoutFloatingScreenBinding views = binding;
        if (views != null) {
            views.rainView.items.clear();
            Handler handler = views.rainView.getHandler();
            if (handler != null) {
                handler.removeCallbacks(views.rainView.refreshTask);
            }
            views.rainView.setVisibility(View.GONE);
            views.svgaPlayer.stopEffectAndGone(true);
            VapManager.scheduleRelease(views.ivImage);
        }
    }

    public final void release() {
        clear();
    }
}
