/*
 * Copies another config's options into two insertion-ordered maps, one for values and one for
 * priorities, and answers every lookup from those maps. from and of both build a new snapshot
 * through copyFrom, so later changes to the source are not seen. Keys keep the order in which the
 * source listed them.
 */
package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

/** Camera config options read-only: each option's value and the priority it was set with. */
public class OptionsSnapshot implements OptionsConfig {
    /**
     * copyFrom never runs for this instance, so it holds no options and every lookup on it misses.
     */
    public static final OptionsSnapshot EMPTY = new OptionsSnapshot();
    public final LinkedHashMap values = new LinkedHashMap();
    public final LinkedHashMap priorities = new LinkedHashMap();

    public static OptionsSnapshot from(OptionsConfig source) {
        OptionsSnapshot snapshot = new OptionsSnapshot();
        snapshot.copyFrom(source);
        return snapshot;
    }

    public static OptionsSnapshot of(OptionsConfig source) {
        return from(source);
    }

    /**
     * Walks the source's keys in order and stores value and priority under the same key, so the
     * two maps get the same keys; a key listed twice overwrites its earlier entries.
     */
    final void copyFrom(OptionsConfig source) {
        for (Object key : source.listOptions()) {
            this.values.put(key, source.retrieveOption((CacheKey) key));
            this.priorities.put(key, source.getOptionPriority((CacheKey) key));
        }
    }

    @Override
    public boolean containsOption(CacheKey key) {
        return this.values.containsKey(key);
    }

    @Override
    public void forEachOption(ActionDispatcher dispatcher) {
    }

    @Override
    public Set getPriorities(CacheKey key) {
        Object priority = this.priorities.get(key);
        // A key with no stored priority gives an empty set; otherwise the set holds just that one
        // priority.
        return priority == null ? Collections.emptySet() : Collections.singleton(priority);
    }

    @Override
    public CacheValueSpec getOptionPriority(CacheKey key) {
        return (CacheValueSpec) this.priorities.get(key);
    }

    @Override
    public Set listOptions() {
        return Collections.unmodifiableSet(this.values.keySet());
    }

    /** The value when it was set with the given priority, else null. */
    @Override
    public Object insertOption(CacheKey key, CacheValueSpec priority) {
        // A null priority matches any stored one. For an absent key values.get yields null, so the
        // result is null either way.
        return priority == null || priority.equals(this.priorities.get(key)) ? this.values.get(key) : null;
    }

    @Override
    public Object retrieveOption(CacheKey key) {
        // containsKey is checked instead of testing for null, so a key stored with a null value
        // returns null and only an absent key throws.
        if (!this.values.containsKey(key)) {
            throw new IllegalArgumentException("Option does not exist: " + key);
        }
        return this.values.get(key);
    }

    @Override
    public Object retrieveOptionOrDefault(CacheKey key, Object defaultValue) {
        // containsKey keeps a stored null value rather than replacing it with defaultValue.
        return this.values.containsKey(key) ? this.values.get(key) : defaultValue;
    }

    public final Object retrieve(Object key, Object defaultValue) {
        return this.values.containsKey(key) ? this.values.get(key) : defaultValue;
    }

    public final Object getOption(Object key) {
        return this.values.get(key);
    }
}
