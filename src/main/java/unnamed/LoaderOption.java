package unnamed;

/** A loader option: its key and the value it has when a load does not set it. */
public final class LoaderOption {
    public final Object defaultValue;
    public final String key;

    public LoaderOption(Object defaultValue, String key) {
        this.defaultValue = defaultValue;
        this.key = key;
    }

    public static LoaderOption create(Object defaultValue, String key) {
        return new LoaderOption(defaultValue, key);
    }

    @Override
    public final boolean equals(Object obj) {
        return obj instanceof LoaderOption && this.key.equals(((LoaderOption) obj).key);
    }

    @Override
    public final int hashCode() {
        return this.key.hashCode();
    }
}
