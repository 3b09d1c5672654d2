package unnamed;

/** State of the notification permission prompt: once declined it is not asked for again. */
public final class NotifyPermissionHelper {
    private NotifyPermissionHelper() {
    }

    public static void onAskDenied() {
        KeyValueStore.put(Boolean.TRUE, "PERMISSION_NOTIFICATION");
    }
}
