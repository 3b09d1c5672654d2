package unnamed;

import android.view.View;
import android.view.ViewGroup;

/**
 * Small shared helpers: job state reads, argument checks and view re-parenting; as a type, the TLS certificate
 * chain cleaner (BasicCertificateChainCleaner) that HttpClientBuilder holds.
 */
public abstract class DelayHelper {
    public DelayHelper() {
    }

    /** The chain from the peer's certificates (leaf first) up to a trusted root, for host name. */
    public abstract java.util.List clean(String hostname, java.util.List chain);

    /** A job's state as callers see it; no state here is boxed, so it is returned as is. */
    public static Object unwrap(Object state) {
        return state;
    }

    public static Object unwrapResult(Object result) {
        return unwrap(result);
    }

    public static void requireNotNull(Object value) {
        if (value == null) {
            throw new NullPointerException();
        }
    }

    /** Runs each Runnable of items on the main thread after delayMs; answers Unit. */
    public Object schedule(long delayMs, java.util.List items) {
        android.os.Handler handler = new android.os.Handler(android.os.Looper.getMainLooper());
        for (Object item : items) {
            if (item instanceof Runnable) {
                handler.postDelayed((Runnable) item, delayMs);
            }
        }
        return kotlin.Unit.INSTANCE;
    }

    /** Moves view into parent, out of any parent it had. */
    public static void attachTo(View view, ViewGroup parent) {
        if (view.getParent() instanceof ViewGroup) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
        parent.addView(view);
    }
}
