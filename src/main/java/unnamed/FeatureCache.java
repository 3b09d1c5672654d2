package unnamed;

/** Feature settings cache: filled once from the fetched app settings. */
public final class FeatureCache {
    public static final FeatureCache instance = new FeatureCache();
    public static boolean initialized;
}
