package unnamed;

/** The answer to whether a camera supports a group of features (SupportedFeature or unsupported). */
public interface FeatureResult {
}
