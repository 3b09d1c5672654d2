/*
 * Static helpers modelled on Kotlin's collection functions: element access, copies into lists and
 * sets, concatenation, joining, sorting, slicing and random picks. Most return a new collection
 * and leave their input alone; addAll, replaceAll and sortWith change the collection they are
 * given. Several build on one another: sortedWith and reversed copy through toList before changing
 * the copy, toSet returns toMutableSet's result, plus with one element goes through plusElement,
 * and sorted is sortedWith with no comparator. The only shared state is the Random behind random.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.Random;
import java.util.Set;
import kotlin.jvm.functions.Function1;

/**
 * Collection helpers in the manner of the Kotlin collection functions of the same names.
 */
public final class CollectionUtils {
    /**
     * Created once and not seeded, so random's picks differ from run to run.
     */
    private static final Random RANDOM = new Random();

    private CollectionUtils() {
    }

    public static Object getOrNull(int index, List list) {
        // An index outside 0 until size gives null, e.g. index 3 on a list of three; a null
        // element also gives null, so the two cases look the same to the caller.
        return index >= 0 && index < list.size() ? list.get(index) : null;
    }

    public static Object firstOrNull(Iterable iterable) {
        Iterator iterator = iterable.iterator();
        // Null both for an empty iterable and for one whose first element is null.
        return iterator.hasNext() ? iterator.next() : null;
    }

    public static Object first(Iterable iterable) {
        Iterator iterator = iterable.iterator();
        if (!iterator.hasNext()) {
            throw new NoSuchElementException("Collection is empty.");
        }
        return iterator.next();
    }

    public static Object lastOrNull(List list) {
        return list.isEmpty() ? null : list.get(list.size() - 1);
    }

    public static Object last(List list) {
        if (list.isEmpty()) {
            throw new NoSuchElementException("List is empty.");
        }
        return list.get(list.size() - 1);
    }

    /** The only element; throws when there is none or more than one. */
    public static Object single(Iterable iterable) {
        Iterator iterator = iterable.iterator();
        if (!iterator.hasNext()) {
            throw new NoSuchElementException("Collection is empty.");
        }
        Object single = iterator.next();
        // A second element after the first means the iterable is not a single one, so a second
        // call to next is never needed.
        if (iterator.hasNext()) {
            throw new IllegalArgumentException("Collection has more than one element.");
        }
        return single;
    }

    public static List toList(Iterable iterable) {
        // Always a fresh ArrayList, so callers such as sortedWith and reversed can sort or reverse
        // it without touching the source.
        ArrayList list = new ArrayList();
        for (Object item : iterable) {
            list.add(item);
        }
        return list;
    }

    public static ArrayList toArrayList(Collection collection) {
        return new ArrayList(collection);
    }

    public static Set toSet(Iterable iterable) {
        return toMutableSet(iterable);
    }

    public static Set toMutableSet(Iterable iterable) {
        // LinkedHashSet keeps first-seen order and drops repeats, e.g. [b, a, b] gives [b, a].
        LinkedHashSet set = new LinkedHashSet();
        for (Object item : iterable) {
            set.add(item);
        }
        return set;
    }

    public static HashSet toHashSet(Iterable iterable) {
        // Unlike toMutableSet, the result has no defined iteration order.
        HashSet set = new HashSet();
        for (Object item : iterable) {
            set.add(item);
        }
        return set;
    }

    public static ArrayList plus(Collection collection, Iterable elements) {
        ArrayList result = new ArrayList(collection);
        for (Object item : elements) {
            result.add(item);
        }
        return result;
    }

    public static ArrayList plus(Collection collection, Object element) {
        return plusElement(collection, element);
    }

    public static ArrayList plusElement(Collection collection, Object element) {
        // Sized for the existing elements plus the one appended, so the add needs no growth.
        ArrayList result = new ArrayList(collection.size() + 1);
        result.addAll(collection);
        result.add(element);
        return result;
    }

    public static void addAll(Collection collection, Object[] elements) {
        Collections.addAll(collection, elements);
    }

    /** Makes target hold exactly the elements of source. */
    public static void replaceAll(Collection source, Collection target) {
        // Target is cleared first, so source must not be the same collection as target or nothing
        // would be left to copy.
        target.clear();
        target.addAll(source);
    }

    public static boolean contains(Iterable iterable, Object element) {
        if (iterable instanceof Collection) {
            // A Collection answers through its own contains; other iterables are scanned with a
            // null-safe equals.
            return ((Collection) iterable).contains(element);
        }
        for (Object item : iterable) {
            if (item == null ? element == null : item.equals(element)) {
                return true;
            }
        }
        return false;
    }

    /**
     * The items joined by separator; a null prefix, postfix or transform counts as none. The mask
     * marks the defaulted arguments, which are exactly the null ones here.
     */
    public static String joinToString(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        StringBuilder builder = new StringBuilder(prefix != null ? prefix : "");
        int count = 0;
        for (Object item : iterable) {
            // The separator goes only between items: the first pass sees count 0, so [a, b, c]
            // with ", " gives "a, b, c".
            if (count++ > 0) {
                builder.append(separator);
            }
            // A transform must return a CharSequence, or the cast fails.
            builder.append(transform != null ? (CharSequence) transform.invoke(item) : String.valueOf(item));
        }
        return builder.append(postfix != null ? postfix : "").toString();
    }

    public static List sortedWith(Iterable iterable, Comparator comparator) {
        List list = toList(iterable);
        // Collections.sort is stable; a null comparator sorts by natural order, so elements must
        // then be Comparable.
        Collections.sort(list, comparator);
        return list;
    }

    public static List sorted(Iterable iterable) {
        return sortedWith(iterable, null);
    }

    public static void sortWith(List list, Comparator comparator) {
        // Lists of zero or one element are never passed to sort, so even read-only ones pass
        // unchanged.
        if (list.size() > 1) {
            Collections.sort(list, comparator);
        }
    }

    public static List take(Iterable iterable, int count) {
        if (count < 0) {
            throw new IllegalArgumentException("Requested element count " + count + " is less than zero.");
        }
        ArrayList list = new ArrayList();
        // Stops once count elements are taken, so only that many are read; count 0 reads none.
        for (Iterator iterator = iterable.iterator(); list.size() < count && iterator.hasNext(); ) {
            list.add(iterator.next());
        }
        return list;
    }

    public static List drop(Iterable iterable, int count) {
        if (count < 0) {
            throw new IllegalArgumentException("Requested element count " + count + " is less than zero.");
        }
        ArrayList list = new ArrayList();
        int index = 0;
        for (Object item : iterable) {
            // Skips the first count items, e.g. count 2 on [a, b, c, d] keeps [c, d]; a count past
            // the end gives an empty list.
            if (index++ >= count) {
                list.add(item);
            }
        }
        return list;
    }

    public static List reversed(Iterable iterable) {
        List list = toList(iterable);
        Collections.reverse(list);
        return list;
    }

    /** Maps a position of a reversed view onto its backing list. */
    public static int reversePosition(int index, List list) {
        // Size itself is allowed because this is a position between elements: on size 4, index 0
        // maps to 4 and index 4 to 0.
        if (index < 0 || index > list.size()) {
            throw new IndexOutOfBoundsException("Position index " + index + " must be in range [0.." + list.size() + "].");
        }
        return list.size() - index;
    }

    public static int collectionSizeOrDefault(Iterable iterable, int defaultSize) {
        return iterable instanceof Collection ? ((Collection) iterable).size() : defaultSize;
    }

    public static Object random(Collection collection) {
        if (collection.isEmpty()) {
            throw new NoSuchElementException("Collection is empty.");
        }
        // nextInt's bound is exclusive, so index lies in 0 until size.
        int index = RANDOM.nextInt(collection.size());
        if (collection instanceof List) {
            return ((List) collection).get(index);
        }
        // Without a List's get, the iterator is advanced index times and the next element
        // returned.
        Iterator iterator = collection.iterator();
        for (int i = 0; i < index; i++) {
            iterator.next();
        }
        return iterator.next();
    }
}
