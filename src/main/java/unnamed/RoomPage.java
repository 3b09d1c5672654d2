package unnamed;

import java.lang.ref.Reference;

/** The room page that is open, if any. */
public final class RoomPage {
    public static Reference current;

    private RoomPage() {
    }
}
