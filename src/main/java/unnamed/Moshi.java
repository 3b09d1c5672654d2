package unnamed;

import java.lang.reflect.Type;
import java.lang.reflect.WildcardType;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;

public final class Moshi {
    public static final ArrayList BUILT_IN_ADAPTERS;
    /**
     * Holds each thread's LookupChain, which is created on first use.
     */
    public final ThreadLocal threadState = new ThreadLocal();
    /**
     * Every access synchronizes on the map itself.
     */
    public final LinkedHashMap adapterCache = new LinkedHashMap();
    public final List factories;

    static {
        ArrayList arrayList = new ArrayList(5);
        BUILT_IN_ADAPTERS = arrayList;
        // Standard types and generated adapters, collections, maps, arrays, then plain classes.
        arrayList.add(new AdapterFactory((byte) 0));
        arrayList.add(new AdapterFactory((byte) 2));
        arrayList.add(new AdapterFactory((byte) 3));
        arrayList.add(new AdapterFactory((byte) 4));
        arrayList.add(JsonClassAdapter.factory);
    }

    public Moshi(FormBodyBuilder formBodyBuilder) {
        ArrayList arrayList = formBodyBuilder.parts;
        int size = arrayList.size();
        ArrayList arrayList2 = BUILT_IN_ADAPTERS;
        ArrayList arrayList3 = new ArrayList(arrayList2.size() + size);
        arrayList3.addAll(arrayList);
        // Built-ins come after the passed factories, so passed factories take precedence for any
        // type both can handle.
        arrayList3.addAll(arrayList2);
        this.factories = Collections.unmodifiableList(arrayList3);
    }

    public final JsonValueAdapter adapter(Type type) {
        return adapter(type, Util.NO_ANNOTATIONS, null);
    }

    public final JsonValueAdapter adapter(Type type, Set set, String str) {
        if (type == null) {
            throw new NullPointerException("type == null");
        } else if (set == null) {
            throw new NullPointerException("annotations == null");
        } else {
            // A wildcard with no lower bound and one upper bound is replaced by that bound (?
            // extends Foo becomes Foo); more than one upper bound is rejected.
            Type type2 = Util.canonicalize(type);
            if (type2 instanceof WildcardType) {
                WildcardType wildcardType = (WildcardType) type2;
                if (wildcardType.getLowerBounds().length == 0) {
                    Type[] upperBounds = wildcardType.getUpperBounds();
                    if (upperBounds.length != 1) {
                        throw new IllegalArgumentException();
                    }
                    type2 = upperBounds[0];
                }
            }
            Object cacheKey;
            // With no annotations the key is the type alone; otherwise it is the list [type,
            // annotations].
            if (set.isEmpty()) {
                cacheKey = type2;
            } else {
                cacheKey = Arrays.asList(new Object[]{type2, set});
            }
            synchronized (this.adapterCache) {
                JsonValueAdapter cached = (JsonValueAdapter) this.adapterCache.get(cacheKey);
                if (cached != null) {
                    return cached;
                }
            }
            LookupChain lookupChain = (LookupChain) this.threadState.get();
            if (lookupChain == null) {
                lookupChain = new LookupChain(this);
                this.threadState.set(lookupChain);
            }
            ArrayDeque stack = lookupChain.stack;
            ArrayList lookups = lookupChain.lookups;
            int size = lookups.size();
            // If this thread is already resolving the same key, the method returns that lookup's
            // adapter, or the pending lookup itself when no adapter is set yet, and ends the chain
            // with false.
            for (int i = 0; i < size; i++) {
                PendingLookup lookup = (PendingLookup) lookups.get(i);
                if (lookup.cacheKey.equals(cacheKey)) {
                    stack.add(lookup);
                    JsonValueAdapter found = lookup.adapter;
                    if (found == null) {
                        found = lookup;
                    }
                    lookupChain.finish(false);
                    return found;
                }
            }
            PendingLookup newLookup = new PendingLookup(type2, str, cacheKey);
            lookups.add(newLookup);
            stack.add(newLookup);
            JsonValueAdapter created = null;
            try {
                try {
                    int factoryCount = this.factories.size();
                    for (int i = 0; i < factoryCount; i++) {
                        created = ((AdapterFactory) this.factories.get(i)).create(type2, set, this);
                        if (created != null) {
                            ((PendingLookup) lookupChain.stack.getLast()).adapter = created;
                            break;
                        }
                    }
                    if (created == null) {
                        throw new IllegalArgumentException("No JsonAdapter for " + Util.typeAnnotatedWithAnnotations(type2, set));
                    }
                } catch (IllegalArgumentException e) {
                    // The chain wraps an IllegalArgumentException with context about the lookups
                    // in progress before it is rethrown.
                    throw lookupChain.wrapException(e);
                }
            } catch (Throwable th) {
                // Any failure ends the chain with false before rethrowing; only success reaches
                // finish(true).
                lookupChain.finish(false);
                throw th;
            }
            lookupChain.finish(true);
            return created;
        }
    }
}
