/*
 * Screen for choosing the API host by hand. When the view is created it tints the back icon,
 * highlights the row matching the current base URL for the stored environment, and starts polling.
 * Polling gives each fallback host a latency task on the main-thread executor and posts a poll
 * task on the timer one second later; onDestroy clears the timer. Choosing a host stores it with a
 * user-set flag, refreshes the default base URL, reloads dependent state and closes the page.
 */
package unnamed;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.renvevex.yeedo.voice.R;

import java.util.List;

public final class SwitchDomainFragment extends BindingFragment {
    public final MainHandler timer = new MainHandler();
    public final ActionRunnable pollTask;
    public long endTime;
    public long startTime;

    public SwitchDomainFragment() {
        super(SwitchDomainF.INSTANCE);
        this.pollTask = new ActionRunnable(this, (byte) 28);
    }

    /**
     * Every task gets the same start time. Removing the pending poll task before posting keeps
     * repeated calls from queuing it twice.
     */
    public final void startLatencyPolling() {
        long currentTimeMillis = System.currentTimeMillis();
        for (String domain : ApiEndpoints.fallbackHosts) {
            MainThreadExecutor.execute(new LatencyTask(domain, currentTimeMillis, this));
        }
        this.timer.removeCallbacks(this.pollTask);
        this.timer.postDelayed(this.pollTask, 1000L);
    }

    public static void setLatencyColor(TextView textView, long latency) {
        int color;
        // 0 to 100 takes the first color, 101 to 300 the second, and negatives or values above 300
        // the third. For example, 100 gives the first, 250 the second and -1 the third.
        if (0 <= latency && latency < 101) {
            color = ColorResolver.resolve(R.color.color_66FC9B);
        } else if (100 <= latency && latency < 301) {
            color = ColorResolver.resolve(R.color.color_ECD17D);
        } else {
            color = ColorResolver.resolve(R.color.color_FB4A3A);
        }
        textView.setTextColor(color);
    }

    public final void switchDomain(String domain) {
        Logger3.log(4, "SwitchDomainF", "\u624b\u52a8\u9009\u4e2d\u57df\u540d\uff1a".concat(domain));
        List domains = ApiEndpoints.fallbackHosts;
        // The host and the user-set flag are stored before the default base URL is recomputed and
        // the lazy holder reloaded. A success toast then shows and the page pops.
        KeyValueStore.put(domain, "DOMAIN_URL");
        KeyValueStore.put(Boolean.TRUE, "SET_DOMAIN_BY_USER");
        DefaultValueHolder.defaultValue = ApiEndpoints.getBaseUrl();
        AppUtils6.getLazyHolder().reload(false);
        AppUtils6.createInitJson();
        ToastUtil.show(R.string.switching_successful);
        pop();
    }

    @Override
    public final void onDestroy() {
        // The poll task is removed and the timer is told to remove everything else before the
        // fragment itself is destroyed.
        this.timer.removeCallbacks(this.pollTask);
        this.timer.removeAll();
        super.onDestroy();
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        // getClass acts as a null check on the view.
        view.getClass();
        super.onViewCreated(view, bundle);
        SwitchDomainBinding switchDomainBinding = (SwitchDomainBinding) binding;
        if (switchDomainBinding != null) {
            ImageView backIcon = switchDomainBinding.backIcon;
            ColorResolver.tint(backIcon);
            applyTopMargin(backIcon, 10.0f);
            SwitchDomainBinding currentBinding = (SwitchDomainBinding) binding;
            if (currentBinding != null) {
                View apiBar = currentBinding.apiBar;
                String currentDomain = ApiEndpoints.getBaseUrl();
                // The environment defaults to 1 when nothing is stored. In environment 1 the api
                // or apiv2 URL picks its bar, in environment 0 only the beta URL highlights the
                // api bar, and any other value highlights nothing.
                int env = KeyValueStore.store().decodeInt("APP_ENV", 1);
                // Highlight the entry that matches the active domain of the current environment.
                if (env != 0) {
                    if (env == 1) {
                        if (currentDomain.equals("https://api.app.example")) {
                            apiBar.setBackgroundColor(ColorResolver.resolve(R.color.color_362D4C));
                        } else if (currentDomain.equals("https://apiv2.app.example")) {
                            currentBinding.apiV2Bar.setBackgroundColor(ColorResolver.resolve(R.color.color_362D4C));
                        }
                    }
                } else if (currentDomain.equals("https://beta.app.example")) {
                    apiBar.setBackgroundColor(ColorResolver.resolve(R.color.color_362D4C));
                }
            }
            // Polling starts only when a binding is present.
            startLatencyPolling();
        }
    }

    @Override
    public final String getPageName() {
        return "SwitchDomainF";
    }

    @Override
    public final void bindClickListeners() {
        SwitchDomainBinding switchDomainBinding = (SwitchDomainBinding) binding;
        if (switchDomainBinding != null) {
            // The byte codes 0, 1 and 2 tell apart the listeners for the back icon, the api bar
            // and the apiV2 bar. The value 3 is passed unchanged to the click helper.
            ClickHelper.onClick(switchDomainBinding.backIcon, new DomainClickListener(this, (byte) 0), 3);
            ClickHelper.onClick(switchDomainBinding.apiBar, new DomainClickListener(this, (byte) 1), 3);
            ClickHelper.onClick(switchDomainBinding.apiV2Bar, new DomainClickListener(this, (byte) 2), 3);
        }
    }
}
