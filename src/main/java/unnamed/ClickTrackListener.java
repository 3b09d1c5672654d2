/*
 * Wraps a view's existing click listener so each click first runs that listener and then records
 * the click as an analytics event. trackEvent resolves the weakly held views, describes the host
 * view as a path, and only when ClickMatcher finds a match that TypeUtils.matches rejects for that
 * path does it build a JSON payload and hand a DispatchTask to the Facebook SDK executor.
 * Instances in CrashGuard.ignoredObjects do nothing, and thrown errors go to
 * CrashGuard.reportError instead of escaping.
 */
package unnamed;

import android.view.View;

import java.lang.ref.WeakReference;
import java.util.HashSet;
import java.util.Set;

import org.json.JSONObject;

public final class ClickTrackListener implements View.OnClickListener {
    public static final HashSet trackedListeners = new HashSet();
    public final View.OnClickListener delegate;
    public final WeakReference parentRef;
    public final String screenName;
    public final WeakReference viewRef;

    public ClickTrackListener(View hostView, View rootView, String activityName) {
        // The existing listener is captured at construction so clicks can still reach it through
        // this wrapper.
        this.delegate = ViewListeners.existingClickListener(hostView);
        this.viewRef = new WeakReference(rootView);
        this.parentRef = new WeakReference(hostView);
        String lowerCase = activityName.toLowerCase();
        // The screen name is the lowercased activity name with every "activity" removed, so
        // "MainActivity" becomes "main".
        this.screenName = lowerCase.replace("activity", "");
    }

    public final void trackEvent() {
        Set set = CrashGuard.ignoredObjects;
        if (!set.contains(this)) {
            try {
                View view = (View) this.viewRef.get();
                View parentView = (View) this.parentRef.get();
                // Both views are held weakly; once either has been collected, tracking silently
                // does nothing.
                if (view != null && parentView != null) {
                    try {
                        String path = ViewDescriber.describe(parentView);
                        String match = ClickMatcher.match(parentView, path);
                        if (match != null) {
                            if (!TypeUtils.matches(match, path)) {
                                JSONObject jSONObject = new JSONObject();
                                jSONObject.put("view", ViewDescriber.describePair(view, parentView));
                                jSONObject.put("screenname", this.screenName);
                                if (!set.contains(this)) {
                                    try {
                                        DispatchTask task = new DispatchTask(jSONObject, path, this, match, (byte) 7);
                                        try {
                                            FacebookSdk.getExecutor().execute(task);
                                        } catch (Exception ignoredDispatch) {
                                            // a dispatch that fails with an exception is dropped
                                        }
                                    } catch (Throwable th) {
                                        CrashGuard.reportError(this, th);
                                    }
                                }
                            }
                        }
                    } catch (Exception ignored) {
                    }
                }
            } catch (Throwable th2) {
                CrashGuard.reportError(this, th2);
            }
        }
    }

    @Override
    public final void onClick(View view) {
        Set set = CrashGuard.ignoredObjects;
        if (!set.contains(this)) {
            try {
                if (!set.contains(this)) {
                    try {
                        View.OnClickListener onClickListener = this.delegate;
                        if (onClickListener != null) {
                            // The original listener runs first, so the app's own click behaviour
                            // happens before any tracking work; a throw from either is reported,
                            // not rethrown.
                            onClickListener.onClick(view);
                        }
                        trackEvent();
                    } catch (Throwable th) {
                        CrashGuard.reportError(this, th);
                    }
                }
            } catch (Throwable th2) {
                CrashGuard.reportError(this, th2);
            }
        }
    }
}
