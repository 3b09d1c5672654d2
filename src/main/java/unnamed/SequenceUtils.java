/*
 * Static helpers that build and consume IterableSource sequences: generate makes a seeded
 * sequence, last walks to the final element, and toList copies every element into a new list.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.NoSuchElementException;
import kotlin.jvm.functions.Function1;

/**
 * Helpers over IterableSource sequences.
 */
public final class SequenceUtils {
    private SequenceUtils() {
    }

    /**
     * The sequence seed, nextFunction(seed), nextFunction of that, and so on until a null; empty
     * for a null seed.
     */
    public static IterableSource generate(Function1 nextFunction, Object seed) {
        if (seed == null) {
            return Collections.emptyList()::iterator;
        }
        // The captured seed is the first value of every new iteration.
        return new SequenceSource(() -> seed, nextFunction);
    }

    public static Object last(IterableSource sequence) {
        Iterator iterator = sequence.iterator();
        // An empty sequence throws rather than returning null.
        if (!iterator.hasNext()) {
            throw new NoSuchElementException("Sequence is empty.");
        }
        Object last = iterator.next();
        while (iterator.hasNext()) {
            last = iterator.next();
        }
        return last;
    }

    public static ArrayList toList(IterableSource sequence) {
        ArrayList list = new ArrayList();
        // A sequence that never yields null makes this loop run forever, as it does in last.
        for (Iterator iterator = sequence.iterator(); iterator.hasNext(); ) {
            list.add(iterator.next());
        }
        return list;
    }
}
