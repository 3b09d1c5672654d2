package unnamed;

import android.view.View;
import android.widget.TextView;

import java.util.Locale;

/**
 * One tick (100 ms) of the lucky bag countdown: shows the time left as mm:ss, and hides the
 * countdown once it has run out.
 */
public final class CountdownAction implements Consumer {
    public final long ticks;
    public final LuckyBagCountdownView view;

    public CountdownAction(long ticks, LuckyBagCountdownView view) {
        this.ticks = ticks;
        this.view = view;
    }

    @Override
    public final void accept(Object tick) {
        TextView text = this.view.countdownText;
        if (text == null) {
            return;
        }
        long left = this.ticks - ((Number) tick).longValue() - 1L;
        if (left <= 0L) {
            text.setVisibility(View.GONE);
            return;
        }
        long seconds = (left + 9L) / 10L;
        text.setText(String.format(Locale.US, "%02d:%02d", seconds / 60L, seconds % 60L));
    }
}
