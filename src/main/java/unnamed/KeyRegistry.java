package unnamed;

import java.util.LinkedHashMap;

/** Keys registered by scope and name, with their options. */
public final class KeyRegistry {
    public final LinkedHashMap entries = new LinkedHashMap();
}
