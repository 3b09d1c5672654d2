/*
 * Each invoke call builds a new object, so keeping the value once made is up to the caller. Tags
 * without a case, such as 3, 12 and 26, return Unit.INSTANCE.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import java.util.concurrent.LinkedBlockingQueue;

import kotlin.Unit;

/**
 * The initializers of several lazy fields, one per tag: each creates the value its field holds
 * (an adapter, binder, observer or queue). Tags 3 and 26 are no-op callbacks.
 */
public final class LazyInitializer implements Action {
    /**
     * Set once in the constructor; it alone picks the branch that invoke takes.
     */
    public final byte tag;

    public LazyInitializer(byte tag) {
        this.tag = tag;
    }

    @Override
    public final Object invoke() {
        // For example, tag 13 gives a TreasureBoxAdapter built on
        // TreasureBoxItemInflater.INSTANCE, while tag 12 falls to the default and returns
        // Unit.INSTANCE.
        switch (this.tag) {
            case 10:
                return new TopUpAdapter();
            case 11:
                return new BannerSettingAdapter();
            case 13:
                return new TreasureBoxAdapter(TreasureBoxItemInflater.INSTANCE);
            case 14:
                return new TreasureBoxPrizeAdapter(TreasureBoxRewardsInflater.INFLATER);
            case 15:
                return new TreasureBoxPrizeBinder(TreasureBoxRewardsTopInflater.INSTANCE);
            case 16:
                // The lambda casts its three untyped arguments to LayoutInflater, ViewGroup and
                // Boolean before it calls TreasureBoxBannerBinding.inflate; arguments of other
                // types throw ClassCastException.
                return new TreasureBoxBannerBinder((inflater, parent, attach) -> TreasureBoxBannerBinding.inflate((LayoutInflater) inflater, (ViewGroup) parent, (Boolean) attach));
            case 17:
                return new ContributeAdapter();
            case 18:
            // Tags 18 and 19 share this branch, so both give a TreasurePrizeAdapter.
            case 19:
                return new TreasurePrizeAdapter();
            case 20:
                return new TrtcEventListener();
            case 21:
                return new EffectMusicObserver();
            case 22:
                return new TrtcPreloadObserver();
            case 23:
                return new MedalAdapter();
            case 24:
                return new VipBannerAdapter();
            case 25:
                return new VipSettingAdapter();
            case 27:
                return new RecentShareUserAdapter();
            case 28:
                // A no-argument LinkedBlockingQueue has no capacity bound beyond
                // Integer.MAX_VALUE.
                return new LinkedBlockingQueue();
            default:
                return Unit.INSTANCE;
        }
    }
}
