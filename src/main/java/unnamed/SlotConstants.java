package unnamed;

import java.util.concurrent.Executors;

/** The slot an empty RoundRobinPool hands out: one shared single-thread worker. */
public final class SlotConstants {
    public static final RoundRobinSlot NONE = new RoundRobinSlot(Executors.defaultThreadFactory());
}
