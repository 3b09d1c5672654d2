package unnamed;

import androidx.collection.ArrayMap;

/**
 * Options handed to loaders, decoders and encoders: one value per key; an unset LoaderOption reads
 * its default, any other unset key reads null.
 */
public final class DecodeOptions {
    public static final String FEATURE_ENABLED = "DecodeOptions.FeatureEnabled";
    public final ArrayMap values = new ArrayMap();

    public final DecodeOptions set(Object key, Object value) {
        values.put(key, value);
        return this;
    }

    public final Object get(Object key) {
        if (key instanceof LoaderOption && !values.containsKey(key)) {
            return ((LoaderOption) key).defaultValue;
        }
        return values.get(key);
    }
}
