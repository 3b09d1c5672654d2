package unnamed;

/** A feature group the camera cannot run. */
public final class UnsupportedResult implements FeatureResult {
    public static final UnsupportedResult UNSUPPORTED = new UnsupportedResult();
}
