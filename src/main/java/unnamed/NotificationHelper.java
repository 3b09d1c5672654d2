/*
 * Static helpers that look up two fixed notification channels by id and register broadcast
 * receivers, one of them requiring a billing broadcast permission from senders; noOp has an empty
 * body.
 */
package unnamed;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.IntentFilter;

public abstract class NotificationHelper {
    public static NotificationChannel getMessageChannel002(NotificationManager manager) {
        return manager.getNotificationChannel("nim_message_channel_002");
    }

    public static NotificationChannel getMessageChannel004(NotificationManager manager) {
        return manager.getNotificationChannel("nim_message_channel_004");
    }

    public static void noOp() {
    }

    /**
     * Only broadcasters holding the given permission can reach the receiver; the null scheduler
     * runs onReceive on the main thread.
     */
    public static void registerBillingReceiver(Context context, BroadcastReceiver receiver, IntentFilter filter, int flags) {
        context.registerReceiver(receiver, filter,
                "com.google.android.finsky.permission.PLAY_BILLING_LIBRARY_BROADCAST", null, flags);
    }

    public static void registerReceiver(Context context, BroadcastReceiver receiver, IntentFilter filter, int flags) {
        context.registerReceiver(receiver, filter, flags);
    }
}
