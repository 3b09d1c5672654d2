package unnamed;

import android.os.SystemClock;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.renvevex.yeedo.voice.R;
import com.renvevex.yeedo.voice.business.gift.banner.entity.GiftPrizePoolEntity;

import java.util.LinkedHashSet;

/**
 * Pages of the gift panel's lucky banner: each prize pool shows its gold and the time left until
 * the draw. The countdowns run only while the banner is visible (refreshing).
 */
public final class RelationBannerAdapter extends BannerPageAdapter<CountdownController> {
    public boolean refreshing;
    public final LinkedHashSet<CountdownController> countdowns = new LinkedHashSet<>();

    @Override
    public final CountdownController onCreateViewHolder(ViewGroup parent, int viewType) {
        ViewGroup page = (ViewGroup) LayoutInflater.from(parent.getContext()).inflate(R.layout.item_gift_prize_pool, parent, false);
        View gold = page.findViewById(R.id.tvPoolGold);
        View countDown = page.findViewById(R.id.tvCountDown);
        CountdownController holder = new CountdownController(new PlayerControlsBinding(page, null, null, null, null, null, gold, countDown, null, (byte) 0));
        this.countdowns.add(holder);
        return holder;
    }

    @Override
    public final void onBindViewHolder(CountdownController holder, int position) {
        GiftPrizePoolEntity pool = (GiftPrizePoolEntity) this.c.get(getRealPosition(position));
        ((TextView) holder.binding.subtitleText).setText(StaticHelpers.formatNum(pool.getPoolGold()));
        holder.stop();
        // countDown is the seconds left, turned into an elapsed-realtime deadline.
        holder.durationMillis = pool.getCountDown() > 0L ? SystemClock.elapsedRealtime() + pool.getCountDown() * 1000L : 0L;
        holder.lastDisplayedSeconds = -1L;
        if (this.refreshing) {
            holder.start();
        } else {
            holder.updateDisplay(Math.max(0L, holder.durationMillis - SystemClock.elapsedRealtime()));
        }
    }

    /** Starts the countdowns when the banner shows and stops them when it hides. */
    public final void setBannerVisible(boolean visible) {
        this.refreshing = visible;
        for (CountdownController holder : this.countdowns) {
            if (visible) {
                holder.start();
            } else {
                holder.stop();
            }
        }
    }
}
