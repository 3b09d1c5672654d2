package unnamed;

/** Remote feature switches of the SDK; none is switched on in this build. */
public final class FeatureToggles {
    public static boolean isEnabled(FeatureName feature) {
        return false;
    }
}
