/*
 * Every show variant funnels into display, which drops null or empty text and posts the work to
 * the main thread. There it cancels the previous toast held in toastRef, styles a padded 14sp
 * TextView from INSTANCE, sets it on a new LiteMessageBuilder, then remembers and shows it.
 * Resource variants first resolve the string through ResourceUtil, with format arguments when
 * given.
 */
package unnamed;

import android.util.TypedValue;
import android.widget.TextView;
import android.widget.Toast;

import java.lang.ref.WeakReference;

/**
 * App-wide toasts. The style fields of the shared instance (gravity and offsets, -1 = platform
 * default; text color and background, 0 = none) apply to every later toast. A new toast cancels
 * the one still showing.
 */
public final class ToastUtil {
    public static final ToastUtil INSTANCE = new ToastUtil();
    /**
     * A second name for the same object, so styling through either changes the one INSTANCE that
     * display reads.
     */
    public static final ToastUtil instance = INSTANCE;
    /**
     * Held weakly so this static does not keep a shown toast alive; a cleared reference only means
     * nothing is cancelled.
     */
    public static WeakReference<BaseToast> toastRef;

    public int gravity = -1;
    public int xOffset = -1;
    public int yOffset = -1;
    public int textColor;
    public int backgroundRes;

    public static void show(CharSequence text) {
        display(text, Toast.LENGTH_SHORT);
    }

    public static void show(int resId) {
        // The cast makes the varargs array itself null rather than an array holding one null.
        display(ResourceUtil.getString(resId, (Object[]) null), Toast.LENGTH_SHORT);
    }

    public static void showShort(int resId) {
        show(resId);
    }

    public static void showToast(CharSequence text) {
        show(text);
    }

    public static void showToast(int resId) {
        show(resId);
    }

    public static void showMessage(CharSequence text) {
        show(text);
    }

    public static void showText(CharSequence text) {
        show(text);
    }

    public static void showErrorToast(CharSequence text) {
        show(text);
    }

    public static void showRes(int resId) {
        show(resId);
    }

    public static void showResource(int resId) {
        show(resId);
    }

    public static void showToastRes(int resId) {
        show(resId);
    }

    public static void showMessageRes(int resId) {
        show(resId);
    }

    public static void showWarning(int resId) {
        show(resId);
    }

    public static void showFormatted(int resId, Object... args) {
        show(ResourceUtil.getString(resId, args));
    }

    public static void showFormattedToast(int resId, Object... args) {
        showFormatted(resId, args);
    }

    public static void showWithArg(int resId, Object... args) {
        showFormatted(resId, args);
    }

    private static void display(CharSequence text, int duration) {
        // Empty text returns before anything is posted, so an earlier toast is not cancelled.
        if (text == null || text.length() == 0) {
            return;
        }
        Runnable task = () -> {
            BaseToast last = toastRef != null ? toastRef.get() : null;
            if (last != null) {
                last.cancel();
            }
            BaseToast toast = new LiteMessageBuilder();
            TextView textView = new TextView(AppContext.getContext());
            textView.setText(text);
            textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
            // 12dp in pixels; e.g. density 2.0 gives 24px vertical and 48px horizontal padding.
            int padding = (int) (12 * textView.getResources().getDisplayMetrics().density);
            textView.setPadding(padding * 2, padding, padding * 2, padding);
            if (INSTANCE.textColor != 0) {
                textView.setTextColor(INSTANCE.textColor);
            }
            if (INSTANCE.backgroundRes != 0) {
                textView.setBackgroundResource(INSTANCE.backgroundRes);
            }
            toast.view = textView;
            toast.toast.setView(textView);
            // Stored before show so the next display call can cancel this toast.
            toastRef = new WeakReference<>(toast);
            toast.show(duration);
        };
        TaskExecutor.runOnMainThread(task);
    }
}
