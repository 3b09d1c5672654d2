package unnamed;

/**
 * Feature switches of the sign-in/analytics SDK: a feature is on when its gatekeeper
 * "FBSDKFeature" + name says so (off when none was fetched). Callbacks get the answer at once.
 */
public final class FeatureFlags {
    public static boolean isEnabled(FeatureName feature) {
        return FeatureLoader.loadFeature("FBSDKFeature" + feature, FacebookSdk.getApplicationId(), false);
    }

    public static void check(FeatureCallback callback, FeatureName feature) {
        callback.onResult(isEnabled(feature));
    }

    public static void register(FeatureCallback callback, FeatureName feature) {
        callback.onResult(isEnabled(feature));
    }
}
