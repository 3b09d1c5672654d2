package unnamed;

import android.content.res.Resources;

import java.util.HashMap;

/**
 * A client session: its status listener and pending registrations. Statically it keeps the room a
 * launch should enter (roomId, channelId) and the bottom offset popups keep clear of.
 */
public class SessionHolder {
    public static long roomId;
    public static String channelId = "";

    public final HashMap registrations = new HashMap();
    public StatusEventListener listener;

    /** The height of the navigation bar, 0 when the system reports none. */
    public static int getOffset() {
        Resources resources = Resources.getSystem();
        int id = resources.getIdentifier("navigation_bar_height", "dimen", "android");
        return id > 0 ? resources.getDimensionPixelSize(id) : 0;
    }

    public void onStatus(StatusEvent event) {
        StatusEventListener listener = this.listener;
        if (listener != null) {
            listener.postEvent(event);
        }
    }
}
