package unnamed;

import android.app.NotificationChannel;

/** What a notification is built with: its channel (a). */
public final class NotificationConfig {
    public final NotificationChannel a;

    public NotificationConfig(NotificationChannel channel) {
        this.a = channel;
    }
}
