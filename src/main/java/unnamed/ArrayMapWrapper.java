package unnamed;

import android.util.ArrayMap;

/**
 * Holds an android.util.ArrayMap handed in by a subclass.
 */
public class ArrayMapWrapper {
    public final ArrayMap map;

    public ArrayMapWrapper(ArrayMap map) {
        this.map = map;
    }
}
