/*
 * Holds one HashMap, either supplied by the caller or created fresh.
 */
package unnamed;

import java.util.HashMap;

public final class MapHolder {
    public final HashMap map;

    public MapHolder(HashMap map) {
        this.map = map;
    }

    public MapHolder(byte type) {
        // Every type value, including ones outside 0 to 2, yields a new empty HashMap.
        switch (type) {
            case 0:
            default:
                this.map = new HashMap();
                break;
            case 1:
                this.map = new HashMap();
                break;
            case 2:
                this.map = new HashMap();
                break;
        }
    }
}
