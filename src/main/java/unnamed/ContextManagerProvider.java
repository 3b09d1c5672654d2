/*
 * Hands out FrameDisposer instances that tie Glide loads to how long a context lives. On the main
 * thread, a ConfigHost gets one manager per LifecycleRegistry. That manager is cached in mapHolder
 * and started unless the host's Activity is finishing. Wrapper contexts are unwrapped until they
 * reach such a host. Background-thread calls, Application contexts and contexts that reach no host
 * share one application-wide manager, created lazily under a lock. A destroyed host or a null
 * context is reported through Preconditions2.fail.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.bumptech.glide.Glide;

import java.util.HashMap;

public final class ContextManagerProvider implements Handler.Callback {
    /**
     * Created at most once by the double-checked block in getContextManager; volatile so a thread
     * that skips the lock still sees the fully built manager.
     */
    public volatile FrameDisposer applicationManager;
    public final ConnectivityMonitor connectivityMonitor;
    /**
     * Its map is keyed by LifecycleRegistry, and the same holder is handed to each RequestTracker
     * and LifecycleCallback created below.
     */
    public final MapHolder mapHolder = new MapHolder((byte) 1);

    public ContextManagerProvider() {
        ConnectivityMonitor connectivityMonitor;
        // Both flags must be set to get a ConnectivityWatcher; otherwise a RoomFloatImageHelper
        // serves as the monitor.
        if (BuildFlags.featureSupported && BuildFlags.featureEnabled) {
            connectivityMonitor = new ConnectivityWatcher();
        } else {
            connectivityMonitor = new RoomFloatImageHelper((byte) 7);
        }
        this.connectivityMonitor = connectivityMonitor;
    }

    /**
     * Walks down the getBaseContext chain until an Activity turns up; if the chain ends at a
     * context that is neither an Activity nor a wrapper, the result is null.
     */
    public static Activity findActivity(Context context) {
        if (context instanceof Activity) {
            return (Activity) context;
        }
        if (context instanceof ContextWrapper) {
            return findActivity(((ContextWrapper) context).getBaseContext());
        }
        return null;
    }

    public final FrameDisposer getActivityManager(ConfigHost configHost) {
        boolean isMainThread = Looper.myLooper() == Looper.getMainLooper();
        LifecycleRegistry lifecycle = configHost.lifecycleRegistry;
        // Off the main thread the host's lifecycle is not used, and the call falls back to the
        // application-wide manager.
        if (!isMainThread) {
            return getContextManager(configHost.getApplicationContext());
        }
        if (!configHost.isDestroyed()) {
            this.connectivityMonitor.attach(configHost);
            boolean notFinishing = false;
            Glide glide = Glide.get(configHost.getApplicationContext());
            MapHolder holder = this.mapHolder;
            HashMap map = holder.map;
            FragmentManagerLike fragmentManager = configHost.getSupportFragmentManager();
            Profiler.assertMainThread();
            Profiler.assertMainThread();
            FrameDisposer manager = (FrameDisposer) map.get(lifecycle);
            // A miss builds and registers a manager once; later calls with the same lifecycle
            // return the cached instance and do not call start again.
            if (manager == null) {
                LifecycleObserverSet observers = new LifecycleObserverSet(lifecycle);
                RequestTracker tracker = new RequestTracker(holder, fragmentManager);
                manager = new FrameDisposer(glide, observers, tracker, configHost);
                map.put(lifecycle, manager);
                observers.addListener(new LifecycleCallback(holder, lifecycle));
                Activity activity = findActivity(configHost);
                // A host with no Activity in its wrapper chain counts as not finishing, so its
                // manager is started.
                if (activity == null || !activity.isFinishing()) {
                    notFinishing = true;
                }
                if (notFinishing) {
                    manager.start();
                }
            }
            return manager;
        }
        // If fail returns instead of throwing, the caller gets null.
        Preconditions2.fail("You cannot start a load for a destroyed activity");
        return null;
    }

    public final FrameDisposer getContextManager(Context context) {
        if (context != null) {
            // Application contexts and all background-thread calls skip the unwrapping and go
            // straight to the shared manager.
            if (Looper.myLooper() == Looper.getMainLooper() && !(context instanceof Application)) {
                if (context instanceof ConfigHost) {
                    return getActivityManager((ConfigHost) context);
                }
                if (context instanceof ContextWrapper) {
                    ContextWrapper contextWrapper = (ContextWrapper) context;
                    // Unwraps one level and tries again, so a wrapper around a ConfigHost resolves
                    // to that host's per-lifecycle manager.
                    if (contextWrapper.getBaseContext().getApplicationContext() != null) {
                        return getContextManager(contextWrapper.getBaseContext());
                    }
                }
            }
            // Double-checked locking: the unlocked read avoids synchronizing once the manager
            // exists, and the second read stops two racing threads from both building one.
            if (this.applicationManager == null) {
                synchronized (this) {
                    if (this.applicationManager == null) {
                        this.applicationManager = new FrameDisposer(Glide.get(context.getApplicationContext()), new AppServiceHelper((byte) 4), new ContextKey(), context.getApplicationContext());
                    }
                }
            }
            return this.applicationManager;
        }
        Preconditions2.fail("You cannot start a load on a null Context");
        return null;
    }

    @Override
    public final boolean handleMessage(Message message) {
        return false;
    }
}
