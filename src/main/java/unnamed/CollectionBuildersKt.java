/*
 * Small list-building helpers: mutable ArrayList copies, fixed-size array views, an index range
 * over a collection, and shrinking a list to a shared empty form or a single-element form.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;

public abstract class CollectionBuildersKt extends EventStoreUtils {
    public static ArrayList arrayListOf(Object... objArr) {
        // Always returns a fresh ArrayList copy, so later changes to the list never touch the
        // argument array.
        return objArr.length == 0 ? new ArrayList() : new ArrayList(Arrays.asList(objArr));
    }

    public static IntRange indicesOf(Collection collection) {
        // getClass() serves only as a null check here and throws NullPointerException for a null
        // collection.
        collection.getClass();
        // The end bound is size - 1, so an empty collection gives 0 to -1.
        return new IntRange(0, collection.size() - 1, 1);
    }

    /**
     * A non-empty result is the Arrays.asList view: it is fixed-size and writes go through to the
     * array. No arguments return the shared EmptyList.INSTANCE.
     */
    public static List listOf(Object... objArr) {
        if (objArr.length > 0) {
            List list = Arrays.asList(objArr);
            list.getClass();
            return list;
        }
        return EmptyList.INSTANCE;
    }

    public static ArrayList mutableListOf(Object... objArr) {
        return objArr.length == 0 ? new ArrayList() : new ArrayList(Arrays.asList(objArr));
    }

    /**
     * Size 0 returns the shared EmptyList and size 1 returns a one-element list from
     * EventStoreUtils.listOf. Any larger list is returned as the same instance, not a copy.
     */
    public static final List compactList(List list) {
        int size = list.size();
        if (size == 0) {
            return EmptyList.INSTANCE;
        }
        if (size == 1) {
            return EventStoreUtils.listOf(list.get(0));
        }
        return list;
    }

    /**
     * Always throws and never returns normally.
     */
    public static void throwIndexOverflow() {
        throw new ArithmeticException("Index overflow has happened.");
    }
}
