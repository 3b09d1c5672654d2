/*
 * Handles a tap on the splash picture: records the tapped link and the tap time in SplashState
 * when a link is present, removes the activity's pending splash callback, hides the splash overlay
 * and posts a VersionCheckEvent.
 */
package unnamed;

import android.view.View;

import com.renvevex.yeedo.voice.business.main.MainActivity;
import com.renvevex.yeedo.voice.database.entity.SplashDBEntity;

/**
 * Tap on the splash picture: its link is kept for the main screen and the splash closes.
 */
public final class SplashAction implements View.OnClickListener {
    public final ResultHolder2 result;
    public final MainActivity activity;
    public final ViewBinding2 binding;
    public final byte tag;

    public SplashAction(ResultHolder2 result, MainActivity activity, ViewBinding2 binding, byte tag) {
        this.result = result;
        this.activity = activity;
        this.binding = binding;
        this.tag = tag;
    }

    @Override
    public final void onClick(View view) {
        SplashDBEntity splash = (SplashDBEntity) result.value;
        // An empty skip link is not recorded, so a tap on a picture without a target only closes
        // the splash.
        if (splash != null && splash.getSkipUri().length() > 0) {
            SplashState.splashTimestamp = System.currentTimeMillis();
            SplashState.splashTarget = splash.getSkipUri();
        }
        activity.subscriptions.removeCallbacks(activity.lifecycleCallback);
        ((View) binding.layout).setVisibility(View.GONE);
        EventBus2.post(new VersionCheckEvent());
    }
}
