package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.webkit.WebView;
import android.widget.Toast;

import java.util.Collections;
import java.util.Map;
import java.util.WeakHashMap;

import kotlin.jvm.functions.Function1;

/**
 * Main-thread and WebView helpers of the web pages. A WebView passed to destroyWebView counts as
 * unusable from then on. Tasks are Runnables, Actions, or functions that get the WebView.
 */
public class WebViewUtils {
    public static final Handler mainHandler = new Handler(Looper.getMainLooper());
    public static final Handler handler = mainHandler;
    private static final Map<WebView, Boolean> destroyed = Collections.synchronizedMap(new WeakHashMap<>());
    private static Toast toast;

    public static boolean isMainThread() {
        return Looper.myLooper() == Looper.getMainLooper();
    }

    public static boolean isSupported() {
        return isMainThread();
    }

    public static boolean isUsable(WebView view) {
        return view != null && !destroyed.containsKey(view);
    }

    public static boolean isAvailable(WebView view) {
        return isUsable(view);
    }

    public static boolean isAlive(WebView view) {
        return isUsable(view);
    }

    public static boolean isAttached(WebView view) {
        return isUsable(view) && view.isAttachedToWindow();
    }

    public static View findView(View root, int id) {
        return root == null ? null : root.findViewById(id);
    }

    /** The dialog controller of the WebParentLayout that holds the view, or null. */
    public static BaseDialogController findDialogController(WebView view) {
        for (ViewParent p = view == null ? null : view.getParent(); p != null; p = p.getParent()) {
            if (p instanceof WebParentLayout) return ((WebParentLayout) p).loader;
        }
        return null;
    }

    public static void showToast(Context context, String text) {
        if (toast != null) toast.cancel();
        toast = Toast.makeText(context, text, Toast.LENGTH_SHORT);
        toast.show();
    }

    /** Drops the toast kept by showToast, so no context outlives the page. */
    public static void cleanup() {
        if (toast != null) toast.cancel();
        toast = null;
    }

    public static void runOnUiThread(Object task) {
        post(null, task);
    }

    public static void runOnUiThread(WebView view, Object task) {
        post(view, task);
    }

    public static void postToWebView(WebView view, Object task) {
        post(view, task);
    }

    /** Runs the task on the main thread: at once when already there, else posted. */
    public static void post(WebView view, Object task) {
        if (!isMainThread()) {
            mainHandler.post(() -> post(view, task));
        } else if (task instanceof Runnable) {
            ((Runnable) task).run();
        } else if (task instanceof Action) {
            ((Action) task).invoke();
        } else if (task instanceof Function1) {
            ((Function1) task).invoke(view);
        }
    }

    /** Marks the view destroyed and tears it down on the main thread. */
    public static void destroyWebView(WebView view) {
        if (view == null) return;
        destroyed.put(view, Boolean.TRUE);
        if (isMainThread()) clear(view);
        else mainHandler.post(new DispatchRunnable6(view, (byte) 6));
    }

    public static void clear(WebView view) {
        view.stopLoading();
        ViewParent parent = view.getParent();
        if (parent instanceof ViewGroup) ((ViewGroup) parent).removeView(view);
        view.removeAllViews();
        view.destroy();
    }
}
