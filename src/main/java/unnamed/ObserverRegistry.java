package unnamed;

import java.util.HashMap;

/** Observers and the executors they are told on. */
public class ObserverRegistry {
    public final HashMap executors = new HashMap();
}
