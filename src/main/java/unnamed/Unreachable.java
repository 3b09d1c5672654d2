package unnamed;

import java.util.Iterator;

/** Errors for states the code does not support. */
public final class Unreachable {
    public static IllegalArgumentException elementError(Iterator iterator) {
        return new IllegalArgumentException("Unsupported element " + iterator.next());
    }
}
