package unnamed;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Iterator;

/**
 * The adapter lookups in progress on one thread, so a type that refers to itself gets a
 * placeholder instead of recursing forever.
 */
public final class LookupChain {
    public final ArrayList lookups = new ArrayList();
    public final ArrayDeque stack = new ArrayDeque();
    public final Moshi moshi;
    public boolean exceptionAnnotated;

    public LookupChain(Moshi moshi) {
        this.moshi = moshi;
    }

    /** Ends the innermost lookup; when the outermost ends well, every adapter built goes to the cache. */
    public final void finish(boolean success) {
        this.stack.removeLast();
        if (!this.stack.isEmpty()) {
            return;
        }
        this.moshi.threadState.remove();
        if (success) {
            synchronized (this.moshi.adapterCache) {
                for (Object item : this.lookups) {
                    PendingLookup lookup = (PendingLookup) item;
                    Object replaced = this.moshi.adapterCache.put(lookup.cacheKey, lookup.adapter);
                    if (replaced != null) {
                        lookup.adapter = (JsonValueAdapter) replaced;
                        this.moshi.adapterCache.put(lookup.cacheKey, replaced);
                    }
                }
            }
        }
    }

    /** Adds the chain of types and fields being looked up to the failure message, once. */
    public final IllegalArgumentException wrapException(IllegalArgumentException e) {
        if (this.exceptionAnnotated) {
            return e;
        }
        this.exceptionAnnotated = true;
        if (this.stack.size() == 1 && ((PendingLookup) this.stack.getFirst()).fieldName == null) {
            return e;
        }
        StringBuilder sb = new StringBuilder(e.getMessage());
        for (Iterator it = this.stack.descendingIterator(); it.hasNext(); ) {
            PendingLookup lookup = (PendingLookup) it.next();
            sb.append("\nfor ").append(lookup.type);
            if (lookup.fieldName != null) {
                sb.append(' ').append(lookup.fieldName);
            }
        }
        return new IllegalArgumentException(sb.toString(), e);
    }
}
