package unnamed;

import android.content.Intent;

/** Intent of the running room foreground service, null when none runs. */
public final class RoomServiceManager {
    public static Intent serviceIntent;
}
