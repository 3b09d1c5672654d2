/*
 * Serves two roles. As an Action, invoke calls create, which returns a new PrizeAdapter for tag 14
 * and a new empty ArrayList for every other tag, while get builds instance providers for typed
 * JSON decoding. The single-argument constructor leaves instanceCreators and filters null, and
 * neither get nor create reads them.
 */
package unnamed;

import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Constructor;
import java.lang.reflect.Modifier;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Queue;
import java.util.Set;
import java.util.SortedMap;
import java.util.SortedSet;
import java.util.TreeMap;
import java.util.TreeSet;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;

/**
 * Creates an instance on demand. Tag 14 creates the prize list adapter; tag 26 is the JSON
 * registry's constructor for collections, which creates an empty list.
 */
public final class InstanceFactory implements Action {
    public final byte type;
    public final Map instanceCreators;
    public final List filters;

    public InstanceFactory(byte type) {
        this(null, null, type);
    }

    public InstanceFactory(Map instanceCreators, List filters, byte type) {
        this.type = type;
        this.instanceCreators = instanceCreators;
        this.filters = filters;
    }

    public final Object create() {
        // Tag 26 and any unknown tag both land on the ArrayList, so a wrong tag gives a list
        // instead of an error.
        if (this.type == 14) {
            return new PrizeAdapter();
        }
        return new ArrayList();
    }

    /**
     * How the JSON registry makes an instance of a type: its no-argument constructor, else the
     * usual implementation of a collection or map interface. Other types get a provider that
     * fails, naming the type.
     */
    public final Provider get(TypeToken typeToken, boolean allowUnsafe) {
        Class rawType = typeToken.getRawType();
        // Interfaces carry the abstract modifier too, so both skip the constructor lookup and fall
        // to the collection and map defaults below.
        if (!Modifier.isAbstract(rawType.getModifiers())) {
            try {
                Constructor constructor = rawType.getDeclaredConstructor();
                // Lets a private no-argument constructor be called; a RuntimeException here drops
                // back to the defaults just like a missing constructor.
                constructor.setAccessible(true);
                return () -> {
                    try {
                        return constructor.newInstance();
                    } catch (ReflectiveOperationException e) {
                        throw new RuntimeException("Failed to invoke constructor of " + rawType.getName(), e);
                    }
                };
            } catch (NoSuchMethodException | RuntimeException ignored) {
            }
        }
        if (Collection.class.isAssignableFrom(rawType)) {
            // SortedSet is tested before Set because every sorted set is a set: a SortedSet type
            // gets a TreeSet, a plain Set a LinkedHashSet.
            if (SortedSet.class.isAssignableFrom(rawType)) {
                return TreeSet::new;
            }
            if (Set.class.isAssignableFrom(rawType)) {
                return LinkedHashSet::new;
            }
            if (Queue.class.isAssignableFrom(rawType)) {
                return ArrayDeque::new;
            }
            return ArrayList::new;
        }
        if (Map.class.isAssignableFrom(rawType)) {
            // ConcurrentMap goes first, so a ConcurrentNavigableMap, which is also a SortedMap,
            // gets a ConcurrentHashMap.
            if (ConcurrentMap.class.isAssignableFrom(rawType)) {
                return ConcurrentHashMap::new;
            }
            if (SortedMap.class.isAssignableFrom(rawType)) {
                return TreeMap::new;
            }
            return LinkedHashMap::new;
        }
        return () -> {
            throw new IllegalStateException("Unable to create instance of " + typeToken.getType());
        };
    }

    @Override
    public Object invoke() {
        return create();
    }
}
