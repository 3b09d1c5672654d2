/*
 * A keyed option store with per-key priorities. mergeConfigs copies the base, or starts empty, and
 * writes each option of the extended store on top, so a shared key takes the extended value and
 * priority.
 */
package unnamed;

import java.util.Objects;
import java.util.Set;

public interface OptionsConfig {
    boolean containsOption(CacheKey key);

    void forEachOption(ActionDispatcher dispatcher);

    Set getPriorities(CacheKey key);

    CacheValueSpec getOptionPriority(CacheKey key);

    Set listOptions();

    Object insertOption(CacheKey key, CacheValueSpec spec);

    Object retrieveOption(CacheKey key);

    Object retrieveOptionOrDefault(CacheKey key, Object defaultValue);

    static OptionsSnapshot mergeConfigs(OptionsConfig extended, OptionsConfig base) {
        // When both are null, the shared EMPTY snapshot is returned rather than a new one.
        if (extended == null && base == null) {
            return OptionsSnapshot.EMPTY;
        }
        MutableOptions merged = base != null ? MutableOptions.copyOf(base) : MutableOptions.create();
        if (extended != null) {
            for (CacheKey key : (Set<CacheKey>) extended.listOptions()) {
                mergeOption(merged, base, extended, key);
            }
        }
        return OptionsSnapshot.from(merged);
    }

    static void mergeOption(MutableOptions target, OptionsConfig base, OptionsConfig source, CacheKey key) {
        // The MERGE_KEY entry is combined rather than overwritten. The source value is used, the
        // base value fills in when the source has none, and when both exist a fresh MergedValue is
        // stored; the priority always comes from the source.
        if (Objects.equals(key, ImageCaptureOptions.MERGE_KEY)) {
            MergedValue value = (MergedValue) source.retrieveOptionOrDefault(key, null);
            MergedValue baseValue = base != null ? (MergedValue) base.retrieveOptionOrDefault(key, null) : null;
            CacheValueSpec priority = source.getOptionPriority(key);
            if (value == null) {
                value = baseValue;
            } else if (baseValue != null) {
                value = new MergedValue();
            }
            target.putOption(key, priority, value);
            return;
        }
        target.putOption(key, source.getOptionPriority(key), source.retrieveOption(key));
    }
}
