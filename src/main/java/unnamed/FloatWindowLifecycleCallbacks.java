/*
 * Keeps one floating view hosted in the decor view of whichever allowed activity is in front,
 * driven by the application's activity lifecycle events. On resume it attaches the view to that
 * activity's decor, or moves it there from a previous container, and records the new container in
 * the FloatWindow as a weak reference. On destroy it removes the view if it sits in that
 * activity's decor, and it clears the static wave and SVGA views held by RoomFloatImageHelper.
 * Every handler except onActivityStarted does nothing while the FloatingXConfig is disabled. The
 * FloatWindow's view and containerRef are the shared state that resume and destroy read and
 * update.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;

import com.renvevex.yeedo.voice.manager.effect_player.svga.SvgaPlayerView;
import com.renvevex.yeedo.voice.weight.WaveView;

import java.lang.ref.WeakReference;
import java.util.WeakHashMap;
import kotlin.LazyThreadSafetyMode;

public final class FloatWindowLifecycleCallbacks implements Application.ActivityLifecycleCallbacks {
    /**
     * Config consulted on each event for the enabled flag, the optional state listener and the
     * per-activity allow check.
     */
    public final FloatingXConfig manager;
    /**
     * Holder of the floating view and of a weak reference to its current container.
     */
    public final FloatWindow viewProvider;

    public FloatWindowLifecycleCallbacks(FloatingXConfig floatingXConfig, FloatWindow floatWindow) {
        this.manager = floatingXConfig;
        this.viewProvider = floatWindow;
        PopupUtil.initLazy(LazyThreadSafetyMode.NONE, new LinkedHashMapFactory());
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        // Throws NullPointerException on a null activity, the same guard each callback opens with.
        activity.getClass();
        FloatingXConfig floatingXConfig = this.manager;
        FloatStateListener floatStateListener = floatingXConfig.stateListener;
        // Only logs; nothing is attached on creation, which waits for onActivityResumed.
        if (floatingXConfig.enabled && floatStateListener != null && floatingXConfig.isActivityAllowed(activity) && floatStateListener != null) {
            Logger3.log(4, "RoomFloatManager", "FloatWindow onCreated  activity=" + activity.getClass().getSimpleName());
        }
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityDestroyed(Activity activity) {
        activity.getClass();
        FloatingXConfig floatingXConfig = this.manager;
        if (floatingXConfig.enabled) {
            FloatStateListener floatStateListener = floatingXConfig.stateListener;
            // The static wave and SVGA views are torn down only when a state listener is set and
            // this activity is allowed; they are then nulled so no views of a destroyed activity
            // stay referenced.
            if (floatStateListener != null && floatingXConfig.isActivityAllowed(activity)) {
                Logger3.log(4, "RoomFloatManager", "FloatWindow onDestroyed activity=" + activity.getClass().getSimpleName());
                WaveView waveView = RoomFloatImageHelper.waveView;
                if (waveView != null) {
                    waveView.setVisibility(View.GONE);
                    waveView.stop();
                }
                SvgaPlayerView svgaPlayerView = RoomFloatImageHelper.svgaPlayerView;
                if (svgaPlayerView != null) {
                    int i = SvgaPlayerView.STABILITY;
                    svgaPlayerView.clearSession(true);
                }
                RoomFloatImageHelper.waveView = null;
                RoomFloatImageHelper.svgaPlayerView = null;
            }
            FloatWindow floatWindow = this.viewProvider;
            View view = floatWindow.getView();
            ViewParent parent = view != null ? view.getParent() : null;
            // Whether the floating view sits in this activity's decor is captured before
            // resetState and the allow check run, so removal depends on the state at entry.
            boolean attachedToDecor = parent == AppUtils5.getDecorView2(activity);
            floatingXConfig.resetState();
            floatingXConfig.isActivityAllowed(activity);
            if (attachedToDecor) {
                FloatWindow abstractViewContainer2 = floatWindow;
                View view2 = abstractViewContainer2.view;
                if (view2 != null) {
                    ViewGroup group = abstractViewContainer2.getContainer();
                    if (group != null) {
                        // Removal needs the view still attached to a window and its recorded
                        // container to be this same decor, so a view already moved to another
                        // activity is left alone.
                        if (view2.isAttachedToWindow()) {
                            FrameLayout decorView = AppUtils5.getDecorView2(activity);
                            if (decorView != null && decorView == group) {
                                View floatView = abstractViewContainer2.view;
                                if (floatView != null) {
                                    // Any failure while removing is swallowed so destroy always
                                    // completes.
                                    try {
                                        group.removeView(floatView);
                                    } catch (Throwable unused) {
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityPaused(Activity activity) {
        activity.getClass();
        FloatingXConfig floatingXConfig = this.manager;
        if (floatingXConfig.enabled && floatingXConfig.stateListener != null) {
            floatingXConfig.isActivityAllowed(activity);
        }
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityResumed(Activity activity) {
        activity.getClass();
        FloatingXConfig floatingXConfig = this.manager;
        if (floatingXConfig.enabled) {
            // last segment of the activity's class name
            String simpleName = (String) CollectionUtils.last(StringUtils.split(activity.getClass().getName(), new String[]{"."}, 0, 6));
            floatingXConfig.resetState();
            // For an activity that is not allowed, the state is reset and the view is left where
            // it is.
            if (!floatingXConfig.isActivityAllowed(activity)) {
                floatingXConfig.resetState();
                return;
            }
            if (floatingXConfig.stateListener != null) {
                Logger3.log(4, "RoomFloatManager", "FloatWindow onResumes activity=" + activity.getClass().getSimpleName());
            }
            FloatWindow floatWindow = this.viewProvider;
            View view = floatWindow.getView();
            // The view is already hosted by this activity's decor, so there is nothing to move.
            if ((view != null ? view.getParent() : null) == AppUtils5.getDecorView2(activity)) {
                floatingXConfig.resetState();
                return;
            }
            FloatWindow abstractViewContainer = floatWindow;
            FrameLayout decorView = AppUtils5.getDecorView2(activity);
            // Without a decor view there is nowhere to host the view, so the call is a no-op.
            if (decorView == null) {
                return;
            }
            // No view yet: the new decor is recorded as the container before attach() is invoked.
            if (abstractViewContainer.view == null) {
                // A WeakReference does not keep the decor, and so the activity, from being
                // garbage-collected.
                abstractViewContainer.containerRef = new WeakReference<>(decorView);
                floatWindow.attach();
            } else if (decorView != abstractViewContainer.getContainer()) {
                ViewGroup group = abstractViewContainer.getContainer();
                if (group != null) {
                    View floatView = abstractViewContainer.view;
                    if (floatView != null) {
                        try {
                            group.removeView(floatView);
                        } catch (Throwable unused) {
                        }
                    }
                }
                // The view is handed to moveViewToGroup with the new decor before the container
                // reference is updated.
                AppUtils5.moveViewToGroup(decorView, abstractViewContainer.view, null);
                abstractViewContainer.containerRef = new WeakReference<>(decorView);
            }
        }
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        activity.getClass();
        outState.getClass();
        FloatingXConfig floatingXConfig = this.manager;
        if (floatingXConfig.enabled && floatingXConfig.stateListener != null) {
            floatingXConfig.isActivityAllowed(activity);
        }
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityStarted(Activity activity) {
        // Only the null guard runs; start needs no other work.
        activity.getClass();
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityStopped(Activity activity) {
        activity.getClass();
        FloatingXConfig floatingXConfig = this.manager;
        if (floatingXConfig.enabled && floatingXConfig.stateListener != null) {
            floatingXConfig.isActivityAllowed(activity);
        }
    }
}
