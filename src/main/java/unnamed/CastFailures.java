package unnamed;

import java.util.Iterator;

/** The failure of a cast of an iterator's next element that cannot hold: null fails as a null, anything else as a wrong type. */
public final class CastFailures {
    public static RuntimeException forNext(Iterator iterator) {
        return iterator.next() == null ? new NullPointerException() : new ClassCastException();
    }
}
