/*
 * Static wrappers around Android framework calls for scroll factors, text classifier lookup,
 * pointer-capture dispatch, animator playback, receiver registration, notification builder
 * settings, menu item shortcuts, tints and tooltips, and adaptive icons. Only getTextClassifier
 * and registerReceiverCompat add logic of their own. The rest pass their arguments, or a fixed
 * value, straight through, and the class keeps no state.
 */
package unnamed;

import android.animation.AnimatorSet;
import android.app.Notification;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.ColorStateList;
import android.graphics.Bitmap;
import android.graphics.PorterDuff;
import android.graphics.drawable.Icon;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.Window;
import android.view.textclassifier.TextClassificationManager;
import android.view.textclassifier.TextClassifier;
import android.widget.TextView;

public abstract class PlatformApi {
    public static float getHorizontalScrollFactor(ViewConfiguration viewConfiguration) {
        return viewConfiguration.getScaledHorizontalScrollFactor();
    }

    public static float getVerticalScrollFactor(ViewConfiguration viewConfiguration) {
        return viewConfiguration.getScaledVerticalScrollFactor();
    }

    public static TextClassifier getTextClassifier(TextView textView) {
        // The service may be absent from this context; in that case the no-op classifier is
        // returned instead of null.
        TextClassificationManager textClassificationManager = textView.getContext().getSystemService(TextClassificationManager.class);
        if (textClassificationManager != null) {
            return textClassificationManager.getTextClassifier();
        }
        return TextClassifier.NO_OP;
    }

    public static void dispatchPointerCaptureChanged(Window.Callback callback, boolean z) {
        callback.onPointerCaptureChanged(z);
    }

    public static void setCurrentPlayTime(AnimatorSet animatorSet, long j) {
        // Seeks the whole set to the given time in milliseconds.
        animatorSet.setCurrentPlayTime(j);
    }

    public static Intent registerReceiverCompat(ContextWrapper contextWrapper, BroadcastReceiver broadcastReceiver, IntentFilter intentFilter, String str, int i) {
        // When bit 4 is set and there is no permission string, the receiver is registered through
        // the four-argument overload, which takes no flags, using the permission from
        // CloseUtil.receiverPermission.
        if ((i & 4) != 0 && str == null) {
            return contextWrapper.registerReceiver(broadcastReceiver, intentFilter, CloseUtil.receiverPermission(contextWrapper), null);
        }
        // Otherwise only bit 1 of the flags is passed on. For example, i=5 with a non-null
        // permission registers with flags 1, and i=6 registers with flags 0.
        return contextWrapper.registerReceiver(broadcastReceiver, intentFilter, str, null, i & 1);
    }

    public static Intent registerReceiverDirect(ContextWrapper contextWrapper, BroadcastReceiver broadcastReceiver, IntentFilter intentFilter, String str, int i) {
        // Unlike registerReceiverCompat, this passes the flags through unmasked.
        return contextWrapper.registerReceiver(broadcastReceiver, intentFilter, str, null, i);
    }

    public static void reverseAnimator(AnimatorSet animatorSet) {
        animatorSet.reverse();
    }

    public static void clearTimeout(Notification.Builder builder) {
        builder.setTimeoutAfter(0L);
    }

    public static void clearShortcutId(Notification.Builder builder) {
        builder.setShortcutId(null);
    }

    public static void clearSettingsText(Notification.Builder builder) {
        builder.setSettingsText(null);
    }

    public static void setDefaultGroupAlertBehavior(Notification.Builder builder) {
        builder.setGroupAlertBehavior(Notification.GROUP_ALERT_ALL);
    }

    public static void setBadgeIconNone(Notification.Builder builder) {
        builder.setBadgeIconType(Notification.BADGE_ICON_NONE);
    }

    public static void setNumericShortcut(MenuItem menuItem, char c, int i) {
        // The int argument is the modifier mask for the shortcut, as the framework overload
        // expects.
        menuItem.setNumericShortcut(c, i);
    }

    public static void setAlphabeticShortcut(MenuItem menuItem, char c, int i) {
        menuItem.setAlphabeticShortcut(c, i);
    }

    public static void setContentDescription(MenuItem menuItem, CharSequence charSequence) {
        menuItem.setContentDescription(charSequence);
    }

    public static void setIconTintList(MenuItem menuItem, ColorStateList colorStateList) {
        menuItem.setIconTintList(colorStateList);
    }

    public static void setIconTintMode(MenuItem menuItem, PorterDuff.Mode mode) {
        menuItem.setIconTintMode(mode);
    }

    public static void setTooltipText(MenuItem menuItem, CharSequence charSequence) {
        menuItem.setTooltipText(charSequence);
    }

    public static void setViewTooltipText(View view, CharSequence charSequence) {
        view.setTooltipText(charSequence);
    }

    public static Notification.Builder createNotificationBuilder(Context context, String str) {
        // The second argument is the notification channel ID the builder is bound to.
        return new Notification.Builder(context, str);
    }

    public static Icon createAdaptiveIcon(Bitmap bitmap) {
        // Wraps the bitmap as an adaptive-icon source, so the launcher may crop and mask it to its
        // shape.
        return Icon.createWithAdaptiveBitmap(bitmap);
    }
}
