package unnamed;

/**
 * Told whether a feature is enabled once its check completes.
 */
public interface FeatureCallback {
    void onResult(boolean enabled);
}
