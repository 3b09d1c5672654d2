package unnamed;

/** The gift configuration last loaded, or null. */
public final class GiftConfigStore {
    public static Object config;

    private GiftConfigStore() {
    }
}
