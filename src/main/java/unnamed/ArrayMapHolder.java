/*
 * Wraps an Android ArrayMap in the ArrayMapWrapper base; create() starts from a new empty map.
 */
package unnamed;

import android.util.ArrayMap;

public final class ArrayMapHolder extends ArrayMapWrapper {
    public static ArrayMapHolder create() {
        return new ArrayMapHolder(new ArrayMap());
    }

    public ArrayMapHolder(ArrayMap arrayMap) {
        super(arrayMap);
    }
}
