package unnamed;

import android.view.View;

import kotlin.Unit;

/**
 * Runs when a banner's time is up: hides it and shows the next queued one. Tag 2 is the
 * treasure-box banner, tag 13 the prize banner.
 */
public final class HideDelayAction implements Action {
    public final Object binding;
    public final Object host;
    public final byte tag;

    public HideDelayAction(Object binding, Object host, byte tag) {
        this.binding = binding;
        this.host = host;
        this.tag = tag;
    }

    @Override
    public Object invoke() {
        if (this.tag == 13) {
            ((PrizeViewsBundle) this.binding).rootView.setVisibility(View.GONE);
            ((PrizeBannerController) this.host).showNextBanner();
        } else {
            ((EffectPlayerBinding) this.binding).root.setVisibility(View.GONE);
            ((TreasureBoxBanner) this.host).showNext();
        }
        return Unit.INSTANCE;
    }
}
