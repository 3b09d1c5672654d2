package unnamed;

import java.util.Iterator;

import kotlin.jvm.functions.Function1;

/** In-place collection edits. */
public final class CollectionEdits {
    /** Removes the elements the predicate says match (or do not match, with match false). */
    public static boolean removeWhere(Iterable iterable, Function1 predicate, boolean match) {
        boolean removed = false;
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            if (((Boolean) predicate.invoke(it.next())).booleanValue() == match) {
                it.remove();
                removed = true;
            }
        }
        return removed;
    }
}
