/*
 * Tracks one activity by identity through lifecycle callbacks. started turns true when that
 * instance starts; destroyed turns true, and the reference is dropped, when it is destroyed.
 * Callbacks for any other activity change nothing.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

/** Watches one activity while it is recreated: notes when it was started and destroyed. */
public final class RecreateCallbacks implements Application.ActivityLifecycleCallbacks {
    public Object currentActivity;
    public boolean started;
    public boolean destroyed;
    public boolean stopQueued;
    public final int hash;

    public RecreateCallbacks(Activity activity) {
        this.currentActivity = activity;
        // The hash is taken now, so it stays available after the reference is dropped.
        this.hash = activity.hashCode();
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
        // The check uses identity, so a new instance of the same activity class does not match.
        if (this.currentActivity == activity) {
            this.started = true;
        }
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        if (this.currentActivity == activity) {
            // Clearing the reference lets the destroyed activity be collected, and no later
            // callback can match after it.
            this.currentActivity = null;
            this.destroyed = true;
        }
    }
}
