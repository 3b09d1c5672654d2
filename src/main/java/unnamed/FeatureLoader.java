package unnamed;

/** Gatekeeper values of the analytics service; none are fetched in this build, so the default applies. */
public final class FeatureLoader {
    public static boolean loadFeature(String name, String applicationId, boolean defaultValue) {
        return defaultValue;
    }
}
