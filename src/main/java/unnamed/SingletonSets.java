package unnamed;

import java.util.Collections;
import java.util.Set;

/**
 * One-element sets.
 */
public final class SingletonSets {
    private SingletonSets() {
    }

    /** An immutable set holding only element. */
    public static Set of(Object element) {
        return Collections.singleton(element);
    }
}
