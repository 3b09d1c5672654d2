/*
 * Collects notification fields and turns them into a platform Notification. build passes the
 * channel, time, icon, title, text, content intent, vibration pattern and auto-cancel flag to a
 * platform builder. When a style is set, it applies a big-text style and tags the result's extras
 * with the compat big-text template name. setStyle links the style and this builder to each other.
 */
package unnamed;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.os.BaseBundle;
import android.os.Build;
import android.os.Bundle;

import java.util.ArrayList;

public final class NotificationBuilder {
    public final ArrayList actions = new ArrayList<>();
    public final ArrayList people = new ArrayList<>();
    public final ArrayList invisibleActions = new ArrayList<>();
    public boolean localOnly = false;
    public byte color;
    public final Context context;
    public final Notification notification = new Notification();
    public final ArrayList extraList;
    public ExpandedTextStyle style;
    public CharSequence contentTitle;
    public CharSequence contentText;
    public PendingIntent contentIntent;
    public Bundle extras;
    public String groupKey;
    public String channelId;

    public NotificationBuilder(Context context) {
        this.context = context;
        this.groupKey = null;
        // The time defaults to when the builder was created; audioStreamType -1 is the platform's
        // default-stream value.
        this.notification.when = System.currentTimeMillis();
        this.notification.audioStreamType = -1;
        this.color = (byte) 0;
        this.extraList = new ArrayList<>();
    }

    /**
     * Caps text at 5120 characters and passes null through; a 6000-character string is cut to its
     * first 5120.
     */
    public static CharSequence truncateText(String text) {
        if (text == null) {
            return text;
        }
        return text.length() > 5120 ? text.subSequence(0, 5120) : text;
    }

    public Notification build() {
        // Auto-cancel is read from the FLAG_AUTO_CANCEL bit of notification.flags, not from a
        // separate field.
        Notification.Builder builder = PlatformApi.createNotificationBuilder(context, channelId).setWhen(notification.when)
                .setSmallIcon(notification.icon).setContentTitle(contentTitle).setContentText(contentText)
                .setContentIntent(contentIntent).setVibrate(notification.vibrate)
                .setAutoCancel((notification.flags & Notification.FLAG_AUTO_CANCEL) != 0);
        ExpandedTextStyle style = this.style;
        if (style != null) {
            // The style attaches itself to builder; the big title is left null, and the expanded
            // text comes from the style.
            new Notification.BigTextStyle(builder).setBigContentTitle(null).bigText(style.bigText);
        }
        Notification n;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            n = builder.build();
        } else {
            n = builder.build();
        }
        if (style != null) {
            BaseBundle extras = n.extras;
            if (extras != null) {
                extras.putString("androidx.core.app.extra.COMPAT_TEMPLATE", "androidx.core.app.NotificationCompat$BigTextStyle");
            }
        }
        return n;
    }

    public void setStyle(ExpandedTextStyle style) {
        if (this.style != style) {
            this.style = style;
            // style must be non-null. The back link is set before the recursive call, and that
            // call finds this.style already equal to style and returns, so the recursion stops
            // after one level.
            if (style.builder != this) {
                style.builder = this;
                setStyle(style);
            }
        }
    }
}
