package unnamed;

/** Camera feature kinds. */
public enum FeatureType {
    IMAGE_FORMAT,
    VIDEO_STABILIZATION
}
