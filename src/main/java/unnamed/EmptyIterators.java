package unnamed;

import java.util.Collections;
import java.util.ListIterator;

/** The shared iterator over nothing. */
public final class EmptyIterators {
    public static final ListIterator INSTANCE = Collections.emptyListIterator();
}
