package unnamed;

import java.util.ArrayList;

/** The current room's lucky bags not yet opened; read as bagList by the room and as pending by the bag callbacks. */
public final class LuckyBagStore {
    public static final ArrayList pending = new ArrayList();
    public static final ArrayList bagList = pending;
}
