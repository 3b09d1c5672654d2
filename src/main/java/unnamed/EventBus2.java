package unnamed;

import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The app's event bus (the router of app events): observers subscribe per event class, either for
 * good or bound to a lifecycle owner, which drops them when it is destroyed. post hands an event to
 * the observers of its class on the main thread.
 */
public class EventBus2 {
    public static final Map subscriptions = new ConcurrentHashMap();
    /** Scope of the jobs started for bus subscriptions; lives as long as the process. */
    public static final kotlinx.coroutines.CoroutineScope scope = PermissionCompat.createJob();
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    public static EventSubscription getSubscription(Class type) {
        EventSubscription subscription = (EventSubscription) subscriptions.get(type);
        if (subscription == null) {
            subscription = new EventSubscription();
            EventSubscription prior = (EventSubscription) ((ConcurrentHashMap) subscriptions).putIfAbsent(type, subscription);
            if (prior != null) {
                subscription = prior;
            }
        }
        return subscription;
    }

    /** Observes for good; the observer stays until removed from its subscription's jobs. */
    public static void register(Class type, ChangeListener observer) {
        getSubscription(type).subscribe(observer, null);
    }

    /** Observes while the owner lives; an owner without a lifecycle keeps the observer for good. */
    public static void observe(Object owner, Class type, ChangeListener observer) {
        if (!(owner instanceof LifecycleOwner)) {
            register(type, observer);
            return;
        }
        Runnable bind = () -> {
            Lifecycle lifecycle = ((LifecycleOwner) owner).getLifecycle();
            if (lifecycle.getCurrentState() == Lifecycle.State.DESTROYED) {
                return;
            }
            EventSubscription subscription = getSubscription(type);
            subscription.subscribe(observer, null);
            lifecycle.addObserver((LifecycleEventObserver) (source, event) -> {
                if (event == Lifecycle.Event.ON_DESTROY) {
                    synchronized (subscription.jobs) {
                        subscription.jobs.remove(observer);
                    }
                }
            });
        };
        // A lifecycle takes observers on the main thread only.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            bind.run();
        } else {
            MAIN.post(bind);
        }
    }

    public static void register(Object owner, Class type, ChangeListener observer) {
        observe(owner, type, observer);
    }

    public static void subscribe(Class type, ChangeListener observer) {
        register(type, observer);
    }

    public static void subscribe(Object owner, Class type, ChangeListener observer) {
        observe(owner, type, observer);
    }

    public static void post(Object event) {
        EventSubscription subscription = getSubscription(event.getClass());
        synchronized (subscription) {
            subscription.version++;
        }
        if (Looper.myLooper() == Looper.getMainLooper()) {
            subscription.deliver(event);
        } else {
            MAIN.post(() -> subscription.deliver(event));
        }
    }
}
