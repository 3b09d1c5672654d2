/*
 * Six network policy constants; the static block pairs codes 0 to 4 with the first five in order
 * and -1 with UNRECOGNIZED in a local SparseArray.
 */
package unnamed;

import android.util.SparseArray;

public enum NetworkPolicy {
    DEFAULT,
    UNMETERED_ONLY,
    UNMETERED_OR_DAILY,
    FAST_IF_RADIO_AWAKE,
    NEVER,
    UNRECOGNIZED;
    static {
        SparseArray networkPolicy = new SparseArray();
        networkPolicy.put(0, DEFAULT);
        networkPolicy.put(1, UNMETERED_ONLY);
        networkPolicy.put(2, UNMETERED_OR_DAILY);
        networkPolicy.put(3, FAST_IF_RADIO_AWAKE);
        networkPolicy.put(4, NEVER);
        networkPolicy.put(-1, UNRECOGNIZED);
    }
}
