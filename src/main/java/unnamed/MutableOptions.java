/*
 * Factories and put methods over OptionsSnapshot's values and priorities maps. Each put writes
 * both maps under the same key, so repeating a key overwrites its value and its priority.
 */
package unnamed;

/** Camera config options that can still be set; a later insert of an option replaces its value. */
public class MutableOptions extends OptionsSnapshot {
    /**
     * create and createDefault both return an empty instance.
     */
    public static MutableOptions create() {
        return new MutableOptions();
    }

    public static MutableOptions createDefault() {
        return new MutableOptions();
    }

    /**
     * Starts empty and then fills from source through copyFrom.
     */
    public static MutableOptions from(OptionsConfig source) {
        MutableOptions options = new MutableOptions();
        options.copyFrom(source);
        return options;
    }

    public static MutableOptions copyOf(OptionsConfig source) {
        return from(source);
    }

    /**
     * The three shorthand methods below all store a null priority.
     */
    public final void putOption(Object key, CacheValueSpec priority, Object value) {
        this.values.put(key, value);
        this.priorities.put(key, priority);
    }

    public final void insertOption(Object key, Object value) {
        putOption(key, null, value);
    }

    public final void insert(Object key, Object value) {
        putOption(key, null, value);
    }

    public final void set(Object key, Object value) {
        putOption(key, null, value);
    }
}
