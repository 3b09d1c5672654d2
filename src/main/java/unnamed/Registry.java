package unnamed;

import java.util.Map;

/** Looks entries up in the map it was made around. */
public final class Registry {
    public final Map entries;

    public Registry(Map entries) {
        this.entries = entries;
    }
}
