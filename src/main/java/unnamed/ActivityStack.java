/*
 * Keeps a list of live activities, fed by the application's lifecycle callbacks, and holds a
 * listener list that the screens fill. The single instance registers itself on construction, so
 * tracking begins only when the class is first used. Its static lookups do not read this list;
 * they ask ActivityTracker instead.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

/**
 * The live activities, in creation order, and the app-status listeners the screens register.
 * It starts tracking when first used and then counts the activity that is already on top.
 */
public final class ActivityStack implements Application.ActivityLifecycleCallbacks {
    public static final ActivityStack instance = new ActivityStack();
    public final ArrayList<Object> listeners = new ArrayList<>();
    public final ArrayList<Activity> activities = new ArrayList<>();

    /**
     * With no Application available the callbacks are never registered, and the list then changes
     * only through direct calls.
     */
    private ActivityStack() {
        Application app = AppContext.getContext();
        if (app != null) {
            app.registerActivityLifecycleCallbacks(this);
        }
        // The top activity was created before registration, so its create callback has already
        // been missed; it is added here by hand.
        Activity top = ResourceUtil.getTopActivity();
        if (top != null) {
            activities.add(top);
        }
    }

    /**
     * Returns the live list itself, so callers see later creations and removals and must not
     * change it.
     */
    public final List<Activity> getActivities() {
        return activities;
    }

    public static BaseActivity currentActivity() {
        return ActivityTracker.currentActivity();
    }

    public static BaseActivity getTopActivity() {
        return ActivityTracker.getTopActivity();
    }

    public static BaseActivity top() {
        return ActivityTracker.topActivity();
    }

    /**
     * True exactly when ActivityTracker reports a top activity; the size of the tracked list plays
     * no part.
     */
    public static boolean hasActivity() {
        return getTopActivity() != null;
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        // The guard stops the activity added by the constructor, or any repeated callback, from
        // appearing twice.
        if (!activities.contains(activity)) {
            activities.add(activity);
        }
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        // Removes the first matching entry; an activity that was never tracked is ignored.
        activities.remove(activity);
    }

    @Override
    public void onActivityStarted(Activity activity) {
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
}
